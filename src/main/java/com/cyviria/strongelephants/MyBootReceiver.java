/*
 * On any broadcast it receives, requests a notification ad and an icon ad through new controllers
 * and creates the cached boot-receiver SendDroid client.
 */
package com.cyviria.strongelephants;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyBootReceiver extends BroadcastReceiver{
	@Override
	public void onReceive(Context context, Intent intent) {
			MyAdManager.getNotifyController(context).loadNotification();
			MyAdManager.getIconController(context).loadIcon();
			MyAdManagerS.getBRSD(context);
	}
}
