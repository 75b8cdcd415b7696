package unnamed;

import android.view.View;

class DismissClickListener16 implements ButtonClickCallback {

    final LoginItemBinder binder;

    DismissClickListener16(LoginItemBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onClick(CustomDialog dialog, View view) {
        dialog.dismiss();
    }
}
