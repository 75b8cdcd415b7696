package unnamed;

import android.view.View;

@SuppressWarnings("all")
class CancelClickListener implements ButtonClickCallback {
    final UrlSaveCallback callback;

    CancelClickListener(UrlSaveCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(CustomDialog dialog, View view) {
        dialog.dismiss();
    }
}
