package unnamed;

import android.view.View;

class CancelClickListener2 implements ButtonClickCallback {

    final LoginItemBinder binder;

    CancelClickListener2(LoginItemBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onClick(CustomDialog dialog, View view) {
        // Only closes the dialog. The binder is stored but not read here.
        dialog.dismiss();
    }
}
