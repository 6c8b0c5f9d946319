/*
 * Checks that BannerActivity starts MainActivity and finishes: at once when offline, or, with wifi
 * connected, after the stub ad loads and closes or fails to load.
 */
package net.norlatec.mathsign;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.webkit.WebView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BannerActivityTest {
	private final ConnectivityManager connect =
			RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);

	private void assertOpensMain(BannerActivity banner) {
		// The short class name is package-relative, hence the leading dot.
		assertEquals(".MainActivity",
				shadowOf(banner).getNextStartedActivity().getComponent().getShortClassName());
		assertTrue(banner.isFinishing());
	}

	@Test
	public void offlineOpensMainAtOnce() {
		shadowOf(connect).setNetworkInfo(0, null);
		BannerActivity banner = Robolectric.setupActivity(BannerActivity.class);
		assertOpensMain(banner);
		WebView mv = banner.findViewById(R.id.webview);
		assertEquals("file:///android_asset/www/loading.html", shadowOf(mv).getLastLoadedUrl());
	}

	@Test
	public void onlineOpensMainOnceTheAdClosesOrFailsToLoad() {
		shadowOf(connect).setNetworkInfo(0, null);
		// This removes the mobile entry (type 0) as in the offline test, then marks the wifi entry
		// (type 1) connected.
		shadowOf(connect.getNetworkInfo(1)).setConnectionStatus(NetworkInfo.State.CONNECTED);
		// Stops after onCreate, so the ad callbacks posted to the main looper have not run yet.
		BannerActivity banner = Robolectric.buildActivity(BannerActivity.class).create().get();
		assertNull(shadowOf(banner).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idle();
		assertOpensMain(banner);
		InterstitialAd.noFill = true;
		banner = Robolectric.setupActivity(BannerActivity.class);
		// Reset at once, as the static flag would otherwise leak into later tests.
		InterstitialAd.noFill = false;
		assertOpensMain(banner);
	}
}
