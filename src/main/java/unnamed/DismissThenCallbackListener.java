/*
 * Dialog item callback that closes its dialog and then clears the stored web view's state, the
 * same steps BackKeyDialogListener takes on the back key.
 */
package unnamed;

import android.view.View;

class DismissThenCallbackListener implements ItemClickCallback {
    final AuthResponseCallback authCallback;
    final BrowserWebView webView;

    @Override
    public void onClick(CustomDialog dialog, View view) {
        dialog.dismiss();
        webView.clearState();
    }

    DismissThenCallbackListener(AuthResponseCallback authCallbackA, BrowserWebView webViewA) {
        authCallback = authCallbackA;
        webView = webViewA;
    }

}
