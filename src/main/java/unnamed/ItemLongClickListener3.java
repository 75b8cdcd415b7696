/*
 * Long-click handler bound to one item and position that passes the press to the adapter's
 * ItemClickListener3 when one is set.
 */
package unnamed;

import android.view.View;

class ItemLongClickListener3 implements View.OnLongClickListener {
    final ChapterAdapter adapter;
    final ContentItem item;
    final int position;

    ItemLongClickListener3(ChapterAdapter chapterAdapter, ContentItem contentItem, int position) {
        this.adapter = chapterAdapter;
        this.item = contentItem;
        this.position = position;
    }

    @Override  // android.view.View$OnLongClickListener
    public boolean onLongClick(View view) {
        // The listener is read at press time, so one assigned to the adapter after this handler
        // was created still receives the event.
        ItemClickListener3 listener = this.adapter.listener;
        if(listener != null) {
            listener.onItemLongClick(view, this.item, this.position);
        }
        // Returning true consumes the long press even when no listener is set, so the view does
        // not also perform an ordinary click.
        return true;
    }
}
