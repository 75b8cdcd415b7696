/*
 * Exposes showSource to page JavaScript, which hands whatever string a script passes to
 * BrowserWebView.setSource.
 */
package unnamed;

import android.webkit.JavascriptInterface;

/**
 * 提供JS调用
 */
class JsBridge {
    final BrowserWebView browserWebView;

    JsBridge(BrowserWebView paramBrowserWebView) {
        browserWebView = paramBrowserWebView;
    }

    @JavascriptInterface
    public void showSource(String json) { browserWebView.setSource(json); }
}
