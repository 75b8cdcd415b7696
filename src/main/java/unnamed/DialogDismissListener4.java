package unnamed;

import android.view.View;

class DialogDismissListener4 implements ButtonClickCallback {

    final private AccountResponseHandler handler;

    DialogDismissListener4(AccountResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(CustomDialog dialog, View v) {
        dialog.dismiss();
    }
}
