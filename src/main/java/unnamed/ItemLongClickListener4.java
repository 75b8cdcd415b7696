/*
 * Reports a long press on a child row to the adapter's action listener, passing the visible list
 * and the position captured at bind time.
 */
package unnamed;

import android.view.View;

class ItemLongClickListener4 implements View.OnLongClickListener {
    final FilterChapterAdapter adapter;
    final  int position;

    ItemLongClickListener4(FilterChapterAdapter filterChapterAdapter, int i) {
        this.adapter = filterChapterAdapter;
        this.position = i;
    }

    @Override
    public boolean onLongClick(View view) {
        if (this.adapter.actionListener != null) {
            this.adapter.actionListener.onItemLongClick(view, this.adapter.filteredItems, this.position);
        }
        // Returning false reports the long press as not consumed.
        return false;
    }
}
