package unnamed;

import android.view.View;

class DismissClickListener7 implements ItemClickCallback {
    final ServerResponseHandler handler;

    DismissClickListener7(ServerResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(CustomDialog dialog, View view) {
        dialog.dismiss();
    }
}
