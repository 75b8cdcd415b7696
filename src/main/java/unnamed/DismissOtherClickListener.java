package unnamed;

import android.view.View;

class DismissOtherClickListener implements ItemClickCallback {
    final ResponseHandler2 handler;

    DismissOtherClickListener(ResponseHandler2 handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(CustomDialog dialog, View view) {
        dialog.dismiss();
    }
}
