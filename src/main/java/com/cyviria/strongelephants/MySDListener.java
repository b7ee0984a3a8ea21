/*
 * Logs every opt-in and alert-ad event under MyOptions._tag. Only alertAdError does more: it
 * passes the failure on to the MySDAdFailed given to the constructor.
 */
package com.cyviria.strongelephants;

import android.content.Context;
import android.util.Log;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MySDListener implements SendDroid.OnOptInListener, AlertAd.AlertAdCallbackListener {
    /**
     * Must be non-null whenever an error can arrive, since alertAdError calls it without a check.
     */
    private MySDAdFailed ss;

    public MySDListener(MySDAdFailed ASett){
        ss = ASett;
    }

	@Override
	public void optinCompleted(Context context, boolean optinReward,
			boolean optinSkipped) {
		Log.d(MyOptions._tag, "opt-in completed");	
	}
	@Override
	public void alertAdClosed(AlertAd alertAd, boolean userClick) {
		Log.d(MyOptions._tag, "sd-ad closed");
	}
	@Override
	public void alertAdDisplayed(AlertAd alertAd) {
		Log.d(MyOptions._tag, "sd-ad displayed");
	}
	@Override
	public void alertAdError(AlertAd alertAd, String errorMessage) {
		Log.d(MyOptions._tag, "sd-ad error: " + errorMessage);
        ss.OnSdFailed();
	}
	@Override
	public void alertAdLoaded(AlertAd alertAd) {
		Log.d(MyOptions._tag, "sd-ad loaded");
	}	
}
