// SendDroid stand-in: with no ad server, the alert reports an error.
package com.senddroid;

import android.content.Context;

public class AlertAd {
	private AlertAdCallbackListener listener;

	public AlertAd(Context c, String code) {}
	public void setListener(AlertAdCallbackListener l) { listener = l; }
	public void showAlertAd() { if (listener != null) listener.alertAdError(this, "no ad server"); }

	public interface AlertAdCallbackListener {
		void alertAdClosed(AlertAd a, boolean userClick);
		void alertAdDisplayed(AlertAd a);
		void alertAdError(AlertAd a, String error);
		void alertAdLoaded(AlertAd a);
	}
}
