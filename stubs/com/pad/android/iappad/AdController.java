// LeadBolt stand-in (no registry serves it, no ad server here): logs the in-app ad it would fetch.
package com.pad.android.iappad;

import android.app.Activity;
import android.util.Log;

public class AdController {
	private final String id;

	public AdController(Activity a, String sectionId) { id = sectionId; }
	public void destroyAd() { Log.i("LeadBolt", "destroyed ad " + id); }
}
