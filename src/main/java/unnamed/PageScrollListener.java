/*
 * Tracks which page the reader's list shows as it scrolls. When the current item differs from the
 * last one seen, it updates the page label and progress bar and writes the position to the
 * reader's cache store under the book id. Any exception during the update is caught and printed,
 * so scrolling carries on.
 */
package unnamed;

import android.content.ContentValues;
import androidx.recyclerview.widget.RecyclerView;

class PageScrollListener extends RecyclerView.OnScrollListener {

    private static final short[] encodedStrings = { 1098, 3048, 3071, 3065, 3061, 3048, 3070, 3039, 3050, 3059, 3049, 3061, 3070, 3071, 946, 933, 931, 943, 946, 932, 912, 946, 943, 935, 946, 933, 947, 947, 1810, 1854, 1852, 1848, 1842, 18677, 23664, 25176, 25670 };
    final BookReaderActivity reader;

    /**
     * -1 matches no valid index, so the first onScrolled call always counts as a page change.
     */
    int lastPage = -1;

    PageScrollListener(BookReaderActivity reader) {
        this.reader = reader;
    }

    @Override
    public void onScrolled(RecyclerView rv, int dx, int dy) {

        super.onScrolled(rv, dx, dy);

        try {

            // onScrolled fires many times per gesture, so this index check limits label, progress
            // and store writes to real page changes.
            int mCurPos = reader.contentView.getCurrentItem();
            if (lastPage != mCurPos) {
                lastPage = mCurPos;
                int offset = reader.pages.size();

                // One-based page number, a decoded separator, then the page count; index 4 of 10
                // pages shows 5, the separator, then 10.
                reader.pageLabel.setText(((mCurPos + 1) + StringDecoder.decode(encodedStrings, 0x1a9c7d ^ StringDecoder.keyOf("\u06dc\u06e5\u06e6"), 0x1abad3 ^ StringDecoder.keyOf("\u06e4\u06e8\u06d6"), 0x1a953b ^ StringDecoder.keyOf("\u06d9\u06e6\u06eb"))) + offset);
                reader.progressBar.setProgress(mCurPos);

                ContentValues cv = new ContentValues();
                // Both values go into one ContentValues and a single update keyed by bookId: the
                // reader's chapterIndex plus pageIndex, and the current item.
                cv.put(StringDecoder.decode(encodedStrings, 0x1a8bab ^ StringDecoder.keyOf("\u06d8\u06d6\u06e8"), 0x1a8fad ^ StringDecoder.keyOf("\u06d9\u06d8\u06df"), 0x1a87af ^ StringDecoder.keyOf("\u06d8\u06db\u06d8")), reader.chapterIndex + reader.pageIndex);
                cv.put(StringDecoder.decode(encodedStrings, 0x1a9216 ^ StringDecoder.keyOf("\u06d9\u06ec\u06eb"), 0x1aaab5 ^ StringDecoder.keyOf("\u06e0\u06df\u06da"), 0x1a8752 ^ StringDecoder.keyOf("\u06d6\u06da\u06d6")), mCurPos);
                reader.cacheStore.update(reader.bookId, cv);

                AppConfig.log(StringDecoder.decode(encodedStrings, 0x1ad76b ^ StringDecoder.keyOf("\u06ec\u06dc\u06e7"), 0x1ab24e ^ StringDecoder.keyOf("\u06e2\u06df\u06e8"), 0x1ad097 ^ StringDecoder.keyOf("\u06ec\u06df\u06d9")), StringDecoder.decode(encodedStrings, 0x1abc47 ^ StringDecoder.keyOf("\u06e5\u06d6\u06d7"), 0x1a841d ^ StringDecoder.keyOf("\u06d6\u06d6\u06d9"), 0x1a93f6 ^ StringDecoder.keyOf("\u06da\u06e4\u06e8")) + mCurPos);

            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

}
