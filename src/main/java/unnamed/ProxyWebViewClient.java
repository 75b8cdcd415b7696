package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The sniffing view's client: every resource the page requests is probed for a video
 * (BrowserWebView.onRedirect), the finished page hands its source to "local_obj", and after
 * a timeout RedirectResolver looks for a video in that source.
 */
class ProxyWebViewClient extends WebViewClient {
    final BrowserWebView state;

    ProxyWebViewClient(BrowserWebView state) {
        this.state = state;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (state.timeoutHandler == null) {
            state.timeoutHandler = new Handler();
            state.timeoutTask = new RedirectResolver(this);
            state.timeoutHandler.postDelayed(state.timeoutTask, 15000);
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        if (!state.started) {
            state.onRedirect(url);
        }
        return super.shouldInterceptRequest(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        view.evaluateJavascript("window.local_obj.showSource(document.getElementsByTagName('html')[0].outerHTML);", null);
        super.onPageFinished(view, url);
    }
}
