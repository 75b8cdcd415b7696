/*
 * Callback for the dialog's first button, given the dialog and view.
 */
package unnamed;

import android.view.View;

public interface OnFirstButtonClickListener {
    void onFirstButtonClick(ActionDialog actionDialog, View view);
}
