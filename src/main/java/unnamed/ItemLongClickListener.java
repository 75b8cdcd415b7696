/*
 * Forwards a row's long press, with its bind-time position, to the adapter's listener.
 */
package unnamed;

import android.view.View;

class ItemLongClickListener implements View.OnLongClickListener {

    final int position;

    final ActionAdapter adapter;

    ItemLongClickListener(ActionAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        // Returning false leaves the press unconsumed, so release can still fire the row's click.
        if (adapter.listener != null) adapter.listener.onItemLongClick(view, position);
        //布尔值强制设定为false
        return false;
    }

}
