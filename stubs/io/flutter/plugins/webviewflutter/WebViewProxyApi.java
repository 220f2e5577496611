// Stand-in for the webview_flutter plug-in's WebViewProxyApi (host plug-in, not rebuilt): its
// platform view class, whose static J a merged lambda reads.
package io.flutter.plugins.webviewflutter;

public class WebViewProxyApi {
    public static class WebViewPlatformView {
        public static final Object J = new Object();
    }
}
