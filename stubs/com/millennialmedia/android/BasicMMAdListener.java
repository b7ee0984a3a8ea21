// Millennial Media stand-in.
package com.millennialmedia.android;

public class BasicMMAdListener {
	public void MMAdFailed(MMAdView v) {}
	public void MMAdReturned(MMAdView v) {}
}
