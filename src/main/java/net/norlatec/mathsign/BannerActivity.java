/*
 * Shows a local loading page in a WebView and decides whether to show an interstitial ad before
 * the main screen. When neither network is connected it opens MainActivity at once. Otherwise it
 * requests the ad, shows it once loaded, and opens MainActivity when the ad closes or fails to
 * load. The WebView is set up in both cases.
 */
package net.norlatec.mathsign;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class BannerActivity extends Activity {
	/**
	 * Stays null on the offline path, so displayInterstitial is only reached through the ad
	 * listener.
	 */
	private InterstitialAd interstitial;

	// Interstitial ad unit id
	 private static final String interstitial_ID =
	 "ca-app-pub-0000000000000000/0000000000";

	private WebView mv;

	private Handler mHandler;
	private Runnable mRunnable;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		ConnectivityManager connect = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		// Devices without a mobile radio return null for the mobile network
		NetworkInfo mobileInfo = connect.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		// Either the mobile or the Wi-Fi network being connected counts as online.
		NetworkInfo wifiInfo = connect.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		if (!((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) ||
				(wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED)))
		{
			Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
			// finish does not return early, so the WebView setup below still runs.
			finish();
		}
		else 
		{

		 interstitial = new InterstitialAd(BannerActivity.this);
		 interstitial.setAdUnitId(interstitial_ID);
		 AdRequest adRequest = new AdRequest.Builder().build();
		 interstitial.loadAd(adRequest);
		 // Show the ad as soon as it has loaded, then move on to the main screen when it is closed
		 interstitial.setAdListener(new AdListener() {
		 @Override
		 public void onAdLoaded() {
		 displayInterstitial();
		 }
		 @Override
		 public void onAdFailedToLoad(int errorCode) {
		 // A failed load takes the same route as closing the ad, so the user is not left on the
		 // loading page.
		 onAdClosed();
		 }
		 @Override
		 public void onAdClosed()
		 {
		 	Intent intent = new Intent(BannerActivity.this, MainActivity.class);
            startActivity(intent);
			finish();
		 }
		 });


		}
		// Must run after setContentView and before the settings below, which all use mv.
		setLayout();

		mv.getSettings().setUseWideViewPort(true);
		mv.getSettings().setLoadWithOverviewMode(true);

		mv.setVerticalScrollBarEnabled(false);
		mv.setHorizontalScrollBarEnabled(false);
		mv.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

		mv.getSettings().setAllowFileAccess(true);

		// Clearing the cache and disabling it means loading.html is read anew on every launch.
		mv.clearCache(true);
		mv.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		
		mv.loadUrl("file:///android_asset/www/loading.html");
	}

	private void setLayout() {
		mv = findViewById(R.id.webview);
	}
	
	 public void displayInterstitial() {
	 // If no ad is ready, nothing is shown and this call does not navigate anywhere.
	 if (interstitial.isLoaded()) {
	 interstitial.show();
	 }
	 }

}
