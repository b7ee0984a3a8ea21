/*
 * Creates one banner ad view and sizes it by whether the screen counts as tablet-sized. It
 * attaches the view to the given layout at full width and caches it in a static field. Later calls
 * return the cached view without adding it to any layout, and nothing here removes or clears it.
 */
package com.cyviria.strongelephants;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;

import java.util.Hashtable;

public class MyAdManagerMM {
	private static MMAdView mainMM;

	private static boolean isTablet(Context context) { 
		DisplayMetrics metrics = context.getResources().getDisplayMetrics(); 
	    // Both dimensions must reach 728, so a 480×800 phone gets the 480×60 banner.
	    return metrics.heightPixels >= 728 && metrics.widthPixels >= 728; 
	}
	
	public static MMAdView getMainMM(Activity AA, LinearLayout ll){
		if (mainMM==null){
			Hashtable<String, String> map = new Hashtable<String, String>();
			String idMM;
			if(isTablet(AA)){
				map.put("width", "728");
				map.put("height", "90");
				idMM = MyOptions.MM_IDbig;
			} else {
				map.put("width", "480");
				map.put("height", "60");
				idMM = MyOptions.MM_IDsmall;
			}
			mainMM = new MMAdView(AA, idMM, "MMBannerAdBottom", 30, map);
			mainMM.setId(1897808289);
			// The listener dims the banner when a request fails and restores it when an ad
			// arrives.
			mainMM.setListener(new MyMMListener());
			ll.addView(mainMM, new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT));
		}
		return mainMM;
	}
}
