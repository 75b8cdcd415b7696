/*
 * Cancel handler for a dialog item: it dismisses the given dialog, then hides the loading state of
 * the stored web view.
 */
package unnamed;

import android.view.View;

class PayCancelClickListener implements ItemClickCallback {
    final ReaderResponseHandler handler;
    final BrowserWebView webView;
    PayCancelClickListener(ReaderResponseHandler handler, BrowserWebView webView) {
        this.handler = handler;
        this.webView = webView;
    }

    @Override
    public void onClick(CustomDialog dialog, View v) {
        dialog.dismiss();
        this.webView.hideLoading();
    }
}
