/*
 * Passes the Exception carried in a Message's obj to the owning BrowserWebView's callback,
 * skipping delivery when no callback is set.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * 发生异常，回调错误信息
 */
class ErrorHandler2 extends Handler {
    final BrowserWebView browserWebView;

    ErrorHandler2(BrowserWebView paramBrowserWebView) {
        browserWebView = paramBrowserWebView;
    }

    @Override
    public void handleMessage(Message paramMessage)
    {
        if (browserWebView.callback != null) {
            // obj must hold an Exception; any other non-null type throws ClassCastException.
            browserWebView.callback.onError((Exception)paramMessage.obj);
        }
    }
}
