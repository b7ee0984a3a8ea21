// Millennial Media stand-in: with no ad server, the banner reports failure once attached.
package com.millennialmedia.android;

import android.app.Activity;
import android.view.View;

import java.util.Hashtable;

public class MMAdView extends View {
	private BasicMMAdListener listener;

	public MMAdView(Activity a, String apid, String adType, int refresh, Hashtable<String, String> meta) { super(a); }
	public void setListener(BasicMMAdListener l) { listener = l; }

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (listener != null) listener.MMAdFailed(this);
	}
}
