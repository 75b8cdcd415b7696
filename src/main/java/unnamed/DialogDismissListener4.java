package unnamed;

import android.view.View;

class DialogDismissListener4 implements ItemClickCallback {

    final private AccountResponseHandler handler;

    DialogDismissListener4(AccountResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onItemClick(CustomDialog dialog, View v) {
        dialog.dismiss();
    }
}
