/*
 * Key listener for a dialog: on the back key it closes the dialog and clears the web view's state.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

class BackKeyDialogListener implements DialogInterface.OnKeyListener {
    BackKeyDialogListener(AuthResponseCallback authCallbackA, BrowserWebView webViewA) {
        authCallback = authCallbackA;
        webView = webViewA;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dialog.dismiss();
            webView.clearState();
        }
        // Returns false even for back, so the key event is not marked consumed and normal dialog
        // key handling still runs.
        return false;
    }

    final BrowserWebView webView;
    final AuthResponseCallback authCallback;
}
