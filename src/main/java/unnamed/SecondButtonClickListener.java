/*
 * Handles the dialog's second button: calls its second-button listener when set, otherwise
 * dismisses the dialog, so a set listener decides dismissal itself.
 */
package unnamed;

import android.view.View;

class SecondButtonClickListener implements View.OnClickListener {

    final ActionDialog dialog;

    SecondButtonClickListener(ActionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (dialog.secondButtonListener != null) {
            dialog.secondButtonListener.onSecondButtonClick(dialog, view);
        } else {
            dialog.dismiss();
        }
    }

}
