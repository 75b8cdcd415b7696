/*
 * Dialog item callback that only closes its dialog. It holds the BrowserActivity passed at
 * construction.
 */
package unnamed;

import android.view.View;

class PopupDismissListener implements ItemClickCallback {
    @Override
    public void onClick(CustomDialog dialog, View view) {
        dialog.dismiss();
    }

    final BrowserActivity activity;

    PopupDismissListener(BrowserActivity act) {
        activity = act;
    }

}
