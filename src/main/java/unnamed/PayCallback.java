/*
 * Result callback that drives the UI of the activity reached through
 * handler.listener.setup.loader. On success it hides the web view's loading state and closes the
 * activity's dialog if one is showing. It then shows a toast, stores the result string through
 * AppConfig and opens a four-item dialog whose item handlers each hold this callback and the
 * string. On error it closes the dialog, hides loading and toasts the exception's message.
 */
package unnamed;

import com.yx.myacg.R;

import android.widget.Toast;
class PayCallback implements ResultCallback {
    // encoded string data
    private static final short[] encodedStrings = {22035, 20696, 28094, 27693, -2529, 28750, 18035, -32559, 32280, 26650, 22264,
            25999, 26574, -27016, 24867};
    final ReaderResponseHandler handler;
    final BrowserWebView webView;
    PayCallback(ReaderResponseHandler handler, BrowserWebView browserWebView) {
        this.handler = handler;
        this.webView = browserWebView;
    }

    @Override
    public void onSuccess(String str) {
        this.webView.hideLoading();

        // The null and isShowing checks let this run whether the dialog was never created or is
        // already closed.
        if (this.handler.listener.setup.loader.activity.dialog != null && this.handler.listener.setup.loader.activity.dialog.isShowing()) {
            this.handler.listener.setup.loader.activity.dialog.dismiss();
        }
        // The key and both bounds given to decodeString are each a constant XORed with a
        // decodeIndex result, so the toast text exists only at runtime.
        int key = 0x1ac938 ^ StringDecoder.decodeIndex("\u06e6\u06d6\u06db");
        SingleToast.makeText(this.handler.listener.setup.loader.activity,
                StringDecoder.decodeString(encodedStrings, 0x1a9797 ^ StringDecoder.decodeIndex("\u06db\u06dc\u06d8"),
                0x1abab5 ^ StringDecoder.decodeIndex("\u06e4\u06e7\u06e1"), key), Toast.LENGTH_SHORT).show();
        int saveKey = 0x1a9e48 ^ StringDecoder.decodeIndex("\u06dc\u06e8\u06da");
        // The result string is saved under a key decoded the same way, before the action dialog is
        // built.
        AppConfig.saveString(StringDecoder.decodeString(encodedStrings, 0x1a9910 ^ StringDecoder.decodeIndex("\u06db\u06e8\u06e8"),
                0x1ac1ae ^ StringDecoder.decodeIndex("\u06e6\u06e2\u06e6"), saveKey), str);
        // Every item handler gets this callback, through which it reaches the activity, plus str.
        // The last item copies str and toasts.
        new CustomDialog(this.handler.listener.setup.loader.activity).setTitle(AppSettings.getInstance().getString(R.string.link_resolved)).addItem(AppSettings.getInstance().getString(R.string.action_play), new ViewUrlClick(this, str)).addItem(AppSettings.getInstance().getString(R.string.action_open_other_app), new OpenInPackageClick(this, str)).addItem(AppSettings.getInstance().getString(R.string.action_copy_url), new CopyUrlClick(this, str)).addItem(AppSettings.getInstance().getString(R.string.action_copy_link), new PayItemClickListener(this, str)).show();
    }

    @Override
    public void onError(Exception error) {
        // This runs the same steps as onSuccess but closes the dialog before hiding loading, and
        // shows error.getMessage() unchanged.
        if (this.handler.listener.setup.loader.activity.dialog != null && this.handler.listener.setup.loader.activity.dialog.isShowing()) {
            this.handler.listener.setup.loader.activity.dialog.dismiss();
        }
        this.webView.hideLoading();
        SingleToast.makeText(this.handler.listener.setup.loader.activity, error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
