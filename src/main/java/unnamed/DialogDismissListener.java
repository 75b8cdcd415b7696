package unnamed;

import android.view.View;

// "停止" on the parse progress: closes it and stops the sniffing view.
class DialogDismissListener implements ItemClickCallback {
    final ResponseHandler handler;
    final BrowserWebView webView;

    DialogDismissListener(ResponseHandler handler, BrowserWebView webView) {
        this.handler = handler;
        this.webView = webView;
    }

    @Override
    public void onClick(CustomDialog dialog, View view) {
        dialog.dismiss();
        webView.clearState();
    }
}
