/*
 * Compile-time settings shared across the wallpaper: grid and timing values, picture and camera
 * sizes, particle sprite sizes, ad IDs and the log tag.
 */
package com.cyviria.strongelephants;

public class MyOptions {
	public static final boolean snow = false;
	public static final int rows = 10;
	public static final int cols = 8;
	public static final float scl = 0.25f;
	public static final float tFadeIn = 1; 
	public static final float tFadeOut = 2; 
	/**
	 * cols × stepX = 8 × 60 = 480 and rows × stepY = 10 × 80 = 800, matching PIC_WIDTH and
	 * PIC_HEIGHT.
	 */
	public static final int stepX = 60;
	public static final int stepY = 80;
	
	public static final int PIC_WIDTH = 480;
	public static final int PIC_HEIGHT = 800;
	public static final int CAMERA_WIDTH = 480;
	public static final int CAMERA_HEIGHT = 800;
	
	/**
	 * Sprite sizes that MyScene's AddPS8, AddPS16 and AddPS32 pass to getPS as iSize.
	 */
	public static final int SF_8 = 8;
	public static final int SF_16 = 16;
	public static final int SF_32 = 32;
	
	/**
	 * Passed to the main SendDroid client in MyAdManagerS.getMainSD.
	 */
	public static final boolean testModeSD = false;
	public static final String SD_code = "YOUR_SENDDROID_CODE";
	public static final String LB_IconID = "YOUR_LEADBOLT_ICON_ID";
	public static final String LB_NotifyID = "YOUR_LEADBOLT_NOTIFY_ID";
	public static final String LB_IDsmall = "YOUR_LEADBOLT_SMALL_ID";
	public static final String LB_IDbig = "YOUR_LEADBOLT_BIG_ID";
	public static final String MM_IDsmall = "YOUR_MM_APID";
	public static final String MM_IDbig = "YOUR_MM_APID";
	public static final String fbUrl = "";
	public static final String moreUrl = "";
	/**
	 * Log tag used by MySDListener for every event it logs.
	 */
	public static final String _tag = "exampledev.strongelephants";
	public static final int picCnt = 7;
	public static final String picType = ".png";
	
}
