/*
 * Item-click callback that dismisses whichever dialog it is handed, ignoring the view; its
 * constructor just stores a response handler.
 */
package unnamed;

import android.view.View;

class DismissClickListener9 implements ItemClickCallback {
    final VerifyResponseHandler verifyResponseHandler;

    DismissClickListener9(VerifyResponseHandler verifyResponseHandler) {
        this.verifyResponseHandler = verifyResponseHandler;
    }

    @Override
    public void onClick(CustomDialog formDialog, View ignoredView) {
        formDialog.dismiss();
    }
}
