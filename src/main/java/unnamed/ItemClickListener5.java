/*
 * Forwards a row click in StringListAdapter to its itemClickListener with the bound position, and
 * does nothing while no listener is set.
 */
package unnamed;

import android.view.View;

class ItemClickListener5 implements View.OnClickListener {
    final StringListAdapter adapter;
    final int position;

    ItemClickListener5(StringListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.itemClickListener != null)
            adapter.itemClickListener.onItemClick(v, position);
    }
}
