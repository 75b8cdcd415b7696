/*
 * Looks up the dialog's action item at the given position and forwards taps and long presses to
 * that item's listener, which must be non-null.
 */
package unnamed;

import android.view.View;

class ItemActionCallback2 implements OnItemClickListener {

    final ActionDialog dialog;

    ItemActionCallback2(ActionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(View view, int position) {
        dialog.actionItems.get(position).getListener().onItemClick(dialog, view);
    }

    @Override
    public void onItemLongClick(View view, int position) {
        dialog.actionItems.get(position).getListener().onItemLongClick(dialog, view);
    }

}
