// Stand-in for the AdMob SDK's AdView, which is not rebuilt here: an empty banner that loads nothing.
package com.google.ads;

import android.app.Activity;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout {

	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
	}

	/**
	 * Loads nothing, while the SDK's AdView requests an ad and shows it.
	 */
	public void loadAd(AdRequest request) {
	}
}
