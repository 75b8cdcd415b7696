package unnamed;

import android.view.View;

class DismissCloseListener implements ItemClickCallback {

    final JsonResponseCallback jsonCallback;
    final BrowserWebView webView;

    DismissCloseListener(JsonResponseCallback jsonCallback, BrowserWebView webView) {
        this.jsonCallback = jsonCallback;
        this.webView = webView;
    }

    @Override
    public void onClick(CustomDialog dialog, View view) {
        dialog.dismiss();
        webView.close();
    }
}
