// Millennial Media stand-in: a banner's listener that ignores its events.
package com.millennialmedia.android;

public class BasicMMAdListener {
	public void MMAdFailed(MMAdView v) {}
	public void MMAdReturned(MMAdView v) {}
}
