/*
 * Per-row callback: onAction for a tap, onCancel for a long press.
 */
package unnamed;

import android.view.View;

public interface ItemActionCallback{
    void onAction(CustomDialog dialog, View which);

    void onCancel(CustomDialog dialog, View which);
}
