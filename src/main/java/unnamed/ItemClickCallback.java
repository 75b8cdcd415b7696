/*
 * Callback for the dialog's positive or single footer button.
 */
package unnamed;

import android.view.View;

public interface ItemClickCallback{
    void onClick(CustomDialog dialog, View which);
}
