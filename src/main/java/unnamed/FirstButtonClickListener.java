/*
 * Handles the dialog's first button: forwards the click to its first-button listener when one is
 * set, otherwise dismisses the dialog.
 */
package unnamed;

import android.view.View;

class FirstButtonClickListener implements View.OnClickListener {

    final ActionDialog dialog;

    FirstButtonClickListener(ActionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (dialog.firstButtonListener != null) {
            dialog.firstButtonListener.onFirstButtonClick(dialog, view);
        } else {
            dialog.dismiss();
        }
    }

}
