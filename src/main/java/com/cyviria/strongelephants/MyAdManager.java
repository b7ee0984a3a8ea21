/*
 * Builds a new notification or icon ad controller on every call, using the matching ID from
 * MyOptions; nothing is cached.
 */
package com.cyviria.strongelephants;

import android.content.Context;

import com.pad.android.xappad.AdController;

public class MyAdManager {
	public static AdController getNotifyController(Context ctx){
		return new AdController(ctx, MyOptions.LB_NotifyID);
	}
	
	public static AdController getIconController(Context ctx){
		return new AdController(ctx, MyOptions.LB_IconID);
	}
}
