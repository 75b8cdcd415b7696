/*
 * Row click listener that reads the adapter's callback at click time. If one is set, it passes
 * that callback the view, item and position captured at bind.
 */
package unnamed;

import android.view.View;

class ItemClickHandler implements View.OnClickListener {
    final ItemAdapter adapter;
    final HistoryItem item;
    final int position;

    ItemClickHandler(ItemAdapter adapter, HistoryItem item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (adapter.callback != null) {
            adapter.callback.onItemClick(view, item, position);
        }
    }
}
