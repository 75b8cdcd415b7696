/*
 * Callback for the dialog's negative button, given the dialog and the button view.
 */
package unnamed;

import android.view.View;

public interface ButtonClickCallback{
    void onClick(CustomDialog dialog, View which);
}
