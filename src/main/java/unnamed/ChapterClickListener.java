/*
 * Forwards a tap on a ChapterAdapter row to that adapter's listener, with the item and position
 * captured at bind time, and does nothing when no listener is set.
 */
package unnamed;

import android.view.View;

class ChapterClickListener implements View.OnClickListener {
    final ChapterAdapter adapter;
    final  ContentItem item;
    final  int position;

    ChapterClickListener(ChapterAdapter chapterAdapter, ContentItem contentItem, int i) {
        this.adapter = chapterAdapter;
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
