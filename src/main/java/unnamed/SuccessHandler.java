/*
 * Passes a Message's obj to the owning BrowserWebView's success callback as a string, skipping
 * delivery when no callback is registered.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * 回调结果数据
 */
class SuccessHandler extends Handler {
    final BrowserWebView browserWebView;

    SuccessHandler(BrowserWebView paramBrowserWebView) {
        browserWebView = paramBrowserWebView;
    }

    @Override
    public void handleMessage(Message paramMessage)
    {
        if (browserWebView.callback != null) {
            // Concatenating with "" turns a null obj into the text "null" rather than passing
            // null.
            browserWebView.callback.onSuccess("" + paramMessage.obj);
        }
    }
}
