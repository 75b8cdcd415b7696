/*
 * Callback for the dialog's second button, given dialog and clicked view.
 */
package unnamed;

import android.view.View;

public interface OnSecondButtonClickListener {
    void onSecondButtonClick(ActionDialog actionDialog, View view);
}
