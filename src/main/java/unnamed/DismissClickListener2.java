package unnamed;

import android.view.View;

@SuppressWarnings("all")
class DismissClickListener2 implements ButtonClickCallback {
    final UrlListCallback callback;

    DismissClickListener2(UrlListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(CustomDialog dialog, View view) {
        dialog.dismiss();
    }
}
