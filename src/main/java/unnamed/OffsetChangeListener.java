/*
 * Turns a click on a chapter item into a relative step by passing the position minus (chapterIndex
 * plus pageIndex) to stepPage. For example, clicking 7 from 4 plus 1 steps by 2.
 */
package unnamed;

import android.view.View;

class OffsetChangeListener implements ChapterItemListener {
    final BookReaderActivity activity;

    OffsetChangeListener(BookReaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, ContentItem model, int position) {
        activity.stepPage(position - (activity.chapterIndex + activity.pageIndex));
    }

    @Override
    public void onItemLongClick(View view, ContentItem model, int position) {
    }
}
