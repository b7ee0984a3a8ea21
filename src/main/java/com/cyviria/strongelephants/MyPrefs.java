/*
 * Names and defaults for the wallpaper's shared preferences, plus getPeriod, which maps a stored
 * period index to a time value.
 */
package com.cyviria.strongelephants;

public class MyPrefs {
	public static final String pfName = "WP_PREFS";
	public static final String pfPeriod = "period";
	public static final String pfSnow   = "snowing";
	public static final String pfRipple = "ripple";
	public static final String pfFirstTime = "firsttime";
	
	public static final int    periodDef           = 2;
	public static final boolean snowDef            = false;
	public static final boolean rippleDef          = true;
	
	private static final float timeDef0           = 15;

	/**
	 * Index 1 gives 30, 2 gives 60, 3 gives 120 and 4 gives 300. Any other index, including 0 or a
	 * negative one, falls back to 15, and the default index 2 gives 60.
	 */
	public static float getPeriod(int APeriod) {
		float ret = timeDef0;
		
		switch (APeriod)
		{
			case 1:
				ret = 30;
				break;
			case 2:
				ret = 60;
				break;
			case 3:
				ret = 120;
				break;
			case 4:
				ret = 300;
				break;
		}
		
		return ret;
	}
}
