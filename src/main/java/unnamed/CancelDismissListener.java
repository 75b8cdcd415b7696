/*
 * Dialog item callback that closes the dialog on click. It keeps the AuthResponseCallback given at
 * construction.
 */
package unnamed;

import android.view.View;

class CancelDismissListener implements ItemClickCallback {
    final AuthResponseCallback authCallback;

    CancelDismissListener(AuthResponseCallback authCallbackA) {
        authCallback = authCallbackA;
    }

    @Override
    public void onClick(CustomDialog dialog, View view) {
        dialog.dismiss();
    }
}
