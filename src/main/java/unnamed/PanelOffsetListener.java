/*
 * Turns a click on a chapter item into a relative move by passing the position minus (currentIndex
 * plus offset) to loadChapter. For example, clicking 3 from 5 plus 0 moves by -2.
 */
package unnamed;

import android.view.View;

class PanelOffsetListener implements ChapterItemListener {
    final BookReaderActivity2 activity;

    PanelOffsetListener(BookReaderActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, ContentItem model, int position) {
        activity.loadChapter(position - (activity.currentIndex + activity.offset));
    }

    @Override
    public void onItemLongClick(View view, ContentItem model, int position) {
    }
}
