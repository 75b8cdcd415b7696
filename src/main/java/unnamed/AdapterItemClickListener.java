/*
 * Routes taps on the dialog's list rows to the matching DialogItem's callback. A tap calls
 * onAction and a long press calls onCancel, using the row position as the index into dialog.items.
 */
package unnamed;

import android.view.View;

class AdapterItemClickListener implements ItemActionListener4{
    final CustomDialog dialog;

    AdapterItemClickListener(CustomDialog dialog){
        this.dialog=dialog;
    }

    @Override
    public void onItemLongClick(View v, int pos){
        dialog.items.get(pos).getCallback().onCancel(dialog, v);
    }

    @Override
    public void onItemClick(View v, int pos){
        dialog.items.get(pos).getCallback().onAction(dialog, v);
    }

}
