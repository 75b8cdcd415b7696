package unnamed;

import android.view.View;

class DismissClickListener implements ItemClickCallback {
    final JsonResponseCallback callback;

    DismissClickListener(JsonResponseCallback callback) {
        this.callback= callback;
    }

    @Override
    public void onClick(CustomDialog dialog, View view) {
        dialog.dismiss();
    }
}
