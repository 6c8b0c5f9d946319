// Google Mobile Ads SDK stand-in: see README.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;

public class InterstitialAd {
	public static boolean noFill;
	private final Handler handler;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
		handler = new Handler(context.getMainLooper());
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		handler.post(noFill ? () -> listener.onAdFailedToLoad(3) : () -> {
			loaded = true;
			listener.onAdLoaded();
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * Displays nothing, unlike the SDK; it only posts onAdClosed.
	 */
	public void show() {
		handler.post(listener::onAdClosed);
	}
}
