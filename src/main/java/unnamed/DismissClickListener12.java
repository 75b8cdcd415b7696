package unnamed;

import android.view.View;

class DismissClickListener12 implements ItemClickCallback {
    final ResponseHandler3 handler;

    DismissClickListener12(ResponseHandler3 handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(CustomDialog dialog, View view) {
        dialog.dismiss();
    }
}
