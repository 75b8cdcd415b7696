/*
 * Dialog item callback whose only action is to dismiss the dialog it was clicked in.
 */
package unnamed;

import android.view.View;

class DismissClickListener4 implements ItemClickCallback {

    final ConfirmHost confirmHost;

    DismissClickListener4(ConfirmHost confirmHost) {
        this.confirmHost = confirmHost;
    }

    @Override
    public void onClick(CustomDialog dialog, View view) {
        dialog.dismiss();
    }

}
