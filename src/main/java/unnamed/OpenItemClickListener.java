/*
 * On click, opens via Navigator the URL of the content item at chapterIndex plus pageIndex in the
 * activity's contentItems list.
 */
package unnamed;

import android.view.View;

class OpenItemClickListener implements View.OnClickListener {
    final BookReaderActivity activity;

    OpenItemClickListener(BookReaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Navigator.open(this.activity, ((ContentItem) this.activity.contentItems.get(this.activity.chapterIndex + this.activity.pageIndex)).getUrl());
    }
}
