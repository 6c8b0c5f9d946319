package net.norlatec.mathsign;

import android.app.Activity;

/**
 * Main screen, opened by BannerActivity.
 */
public class MainActivity extends Activity {
}
