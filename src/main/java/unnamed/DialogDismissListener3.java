/*
 * Item-click callback that only dismisses the dialog it is given, while keeping the supplied
 * response handler in a field.
 */
package unnamed;

import android.view.View;

class DialogDismissListener3 implements ItemClickCallback {
    final SubmitResponseHandler responseHandler;

    DialogDismissListener3(SubmitResponseHandler responseHandler) {
        this.responseHandler = responseHandler;
    }

    @Override
    public void onClick(CustomDialog dialog, View view) {
        dialog.dismiss();
    }
}
