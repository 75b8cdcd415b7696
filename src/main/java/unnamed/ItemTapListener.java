/*
 * On click, passes the view, StringListAdapter2's items and the bound position to
 * listener.onItemTap, and skips the call when no listener is set.
 */
package unnamed;

import android.view.View;

class ItemTapListener implements View.OnClickListener {
    final StringListAdapter2 adapter;
    final int position;

    ItemTapListener(StringListAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null)
            adapter.listener.onItemTap(v, adapter.items, position);
    }
}
