/*
 * Button listener used by the no-code prompt: when clicked, it closes the dialog it is attached
 * to.
 */
package unnamed;

import android.view.View;

class DismissClickListener11 implements ItemClickCallback {
    final ResponseCallback3 callback;

    DismissClickListener11(ResponseCallback3 callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(CustomDialog dialog, View v) {
        dialog.dismiss();
    }
}
