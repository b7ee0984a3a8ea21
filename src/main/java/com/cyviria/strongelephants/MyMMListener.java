/*
 * Fades a banner to 20% opacity when its ad request fails and back to full opacity when an ad
 * returns. Both animations have zero duration and fillAfter, so the change is immediate and stays
 * after the animation ends.
 */
package com.cyviria.strongelephants;

import android.view.animation.AlphaAnimation;

import com.millennialmedia.android.BasicMMAdListener;
import com.millennialmedia.android.MMAdView;

public class MyMMListener extends BasicMMAdListener {
	private void hideV(MMAdView mView){
		AlphaAnimation AA = new AlphaAnimation(1,  0.2f);
		AA.setDuration(0);
	    AA.setFillAfter(true);
	    mView.startAnimation(AA);
	}
	
	private void showV(MMAdView mView){
		AlphaAnimation AA = new AlphaAnimation(0,  1);
		AA.setDuration(0);
	    AA.setFillAfter(true);
	    mView.startAnimation(AA);
	}
	
	@Override
	public void MMAdFailed(MMAdView mView) {
		hideV(mView);
	}
	
    @Override
    public void MMAdReturned(MMAdView mView) {
    	showV(mView);
    }
}
