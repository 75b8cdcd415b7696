package unnamed;

import android.view.View;

class DismissClickListener8 implements ItemClickCallback {
    final SignupResponseHandler handler;

    DismissClickListener8(SignupResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(CustomDialog dialog, View view) {
        dialog.dismiss();
    }
}
