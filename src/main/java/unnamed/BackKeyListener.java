package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

class BackKeyListener implements DialogInterface.OnKeyListener {
    final BrowserWebView webView;
    final JsonResponseCallback callback;

    BackKeyListener(JsonResponseCallback callback, BrowserWebView webView) {
        this.callback = callback;
        this.webView = webView;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == 4) {
            dialog.dismiss();
            webView.onBackPressed();
        }
        return false;
    }
}
