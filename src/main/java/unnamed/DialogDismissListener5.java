package unnamed;

import android.view.View;

class DialogDismissListener5 implements ItemClickCallback {
    final ReaderResponseHandler owner;

    DialogDismissListener5(ReaderResponseHandler responseHandler) {
        this.owner = responseHandler;
    }

    @Override
    public void onClick(CustomDialog customDialog, View view) {
        customDialog.dismiss();
    }
}
