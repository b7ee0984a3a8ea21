// LeadBolt stand-in (no registry serves it, no ad server here): logs the notification and icon ads it would fetch.
package com.pad.android.xappad;

import android.content.Context;
import android.util.Log;

public class AdController {
	private final String id;

	public AdController(Context c, String sectionId) { id = sectionId; }
	public void loadNotification() { Log.i("LeadBolt", "notification ad " + id); }
	public void loadIcon() { Log.i("LeadBolt", "icon ad " + id); }
}
