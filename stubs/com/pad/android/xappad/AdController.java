// LeadBolt stand-in: logs the ads it would load.
package com.pad.android.xappad;

import android.content.Context;
import android.util.Log;

public class AdController {
	private final String id;

	public AdController(Context c, String sectionId) { id = sectionId; }
	public void loadNotification() { Log.i("LeadBolt", "notification ad " + id); }
	public void loadIcon() { Log.i("LeadBolt", "icon ad " + id); }
}
