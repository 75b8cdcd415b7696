/*
 * Per-item callbacks for tap and long press, given dialog and view.
 */
package unnamed;

import android.view.View;

public interface OnItemActionListener {
    void onItemClick(ActionDialog actionDialog, View view);
    void onItemLongClick(ActionDialog actionDialog, View view);
}
