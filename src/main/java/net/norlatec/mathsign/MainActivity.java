/*
 * An Activity with no members, so only the platform's default behaviour applies.
 */
package net.norlatec.mathsign;

import android.app.Activity;

public class MainActivity extends Activity {
}
