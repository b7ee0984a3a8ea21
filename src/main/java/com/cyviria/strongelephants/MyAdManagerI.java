/*
 * Hands out one shared in-app ad controller, picking the small or big ID by screen width. The
 * controller keeps the Activity from the first call, and later calls return it unchanged.
 * ClearMainAC destroys it and drops the reference, so the next getMainAdController call builds a
 * new one.
 */
package com.cyviria.strongelephants;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.pad.android.iappad.AdController;

public class MyAdManagerI {
	private static AdController mainAC;
	private static boolean isSmall(Activity AGame) {
		DisplayMetrics dm = new DisplayMetrics(); 
		AGame.getWindowManager().getDefaultDisplay().getMetrics(dm);
		// Any width under 468 pixels selects the small ID, so a 480-wide screen gets the big one.
		return dm.widthPixels < 468;
	}
	
	private static AdController GetController(Activity AGame, String idSmall, String idBig){
		return new AdController(AGame, isSmall(AGame) ? idSmall : idBig);
	}
	
	public static AdController getMainAdController(Activity AGame){
		if(mainAC==null){
			mainAC = GetController(AGame, MyOptions.LB_IDsmall, MyOptions.LB_IDbig);
		}
		return mainAC;
	}
	
	public static void ClearMainAC(){
		if(mainAC!=null){
			mainAC.destroyAd();
			mainAC = null;
		}
	}
}
