/*
 * Stand-in for the plug-in host's proxy activity, which shows a plug-in's screens; without the
 * host there is no plug-in screen to show.
 */
package org.zenlavia.app;

import android.app.Activity;

public class zenlaviaActivity extends Activity {
}
