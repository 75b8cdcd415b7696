/*
 * Forwards a long-press on an ItemAdapter2 row to its actionListener when one is set.
 */
package unnamed;

import android.view.View;

class ItemLongClickListener5 implements View.OnLongClickListener {
    final ItemAdapter2 adapter;
    final int position;

    ItemLongClickListener5(ItemAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        if (adapter.actionListener != null)
            adapter.actionListener.onItemLongClick(view, position);
        // Returning false leaves the long-press unconsumed, so the ordinary click can still fire
        // when the finger lifts.
        return false;
    }
}
