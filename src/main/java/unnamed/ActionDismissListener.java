/*
 * Dialog item callback whose click closes the dialog it belongs to. It holds a
 * ListResponseCallback passed in at construction.
 */
package unnamed;

import android.view.View;

class ActionDismissListener implements ItemClickCallback {
    @Override
    public void onClick(CustomDialog dialog, View view) {
        dialog.dismiss();
    }

    final ListResponseCallback listCallback;

    ActionDismissListener(ListResponseCallback listCallbackA) {
        listCallback = listCallbackA;
    }

}
