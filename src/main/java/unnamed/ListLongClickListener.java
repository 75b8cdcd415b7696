/*
 * Forwards a long press from a ChapterAdapter2 row to that adapter's listener with the captured
 * item and position.
 */
package unnamed;

import android.view.View;

class ListLongClickListener implements View.OnLongClickListener {
    final ChapterAdapter2 adapter;
    final  ContentItem item;
    final  int position;

    ListLongClickListener(ChapterAdapter2 chapterAdapter2, ContentItem contentItem, int i) {
        this.adapter = chapterAdapter2;
        this.item = contentItem;
        this.position = i;
    }

    @Override
    public boolean onLongClick(View view) {
        if (this.adapter.listener != null) {
            this.adapter.listener.onItemLongClick(view, this.item, this.position);
        }
        // Returning true marks the long press as consumed, so the view does not also deliver a
        // click for it.
        return true;
    }
}
