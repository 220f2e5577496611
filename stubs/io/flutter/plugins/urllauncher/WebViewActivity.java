// Stand-in for the url_launcher plug-in's in-app web view screen (host plug-in, not rebuilt).
package io.flutter.plugins.urllauncher;

import android.app.Activity;

public class WebViewActivity extends Activity {
}
