// LeadBolt stand-in: logs the ad it would load.
package com.pad.android.iappad;

import android.app.Activity;
import android.util.Log;

public class AdController {
	private final String id;

	public AdController(Activity a, String sectionId) { id = sectionId; }
	public void loadAd() { Log.i("LeadBolt", "ad " + id); }
	public void destroyAd() {}
}
