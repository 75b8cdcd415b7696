/*
 * Passes a long-press on a StringListAdapter2 row to listener.onItemLongClick with the list and
 * position.
 */
package unnamed;

import android.view.View;

class TextLongClickListener implements View.OnLongClickListener {
    final StringListAdapter2 adapter;
    final int position;

    TextLongClickListener(StringListAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        if (adapter.listener != null)
            adapter.listener.onItemLongClick(v, adapter.items, position);
        // Returning false leaves the press unconsumed, so the ordinary click can still follow.
        return false;
    }
}
