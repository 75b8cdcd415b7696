/*
 * Handles a tap on a child row. It first reports the tap to the adapter's action listener. Then,
 * after a 200 ms pause on the clicking thread, it makes that row's title the selected one, which
 * redraws the list.
 */
package unnamed;

import android.view.View;

class ItemClickListener4 implements View.OnClickListener {
    final FilterChapterAdapter adapter;
    final  int position;

    ItemClickListener4(FilterChapterAdapter filterChapterAdapter, int i) {
        this.adapter = filterChapterAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        if (this.adapter.actionListener != null) {
            this.adapter.actionListener.onItemClick(view, this.adapter.filteredItems, this.position);
        }
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // The title is read from filteredItems at click time, so the position must still be in
        // range.
        this.adapter.setSelectedTitle(this.adapter.filteredItems.get(this.position).getTitle());
    }
}
