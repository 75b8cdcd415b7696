/*
 * Forwards a tap from a ChapterAdapter2 row to that adapter's listener, with the item and position
 * captured at creation; without a listener it does nothing.
 */
package unnamed;

import android.view.View;

class ListClickListener implements View.OnClickListener {
    final ChapterAdapter2 adapter;
    final  ContentItem item;
    final  int position;

    ListClickListener(ChapterAdapter2 chapterAdapter2, ContentItem contentItem, int i) {
        this.adapter = chapterAdapter2;
        this.item = contentItem;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        if (this.adapter.listener != null) {
            this.adapter.listener.onItemClick(view, this.item, this.position);
        }
    }
}
