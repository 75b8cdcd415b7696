/*
 * Scroll listener that, while a chapter is shown, records the first visible item of the reader's
 * list and its top offset, and stores both in cacheStore for the current book. It mirrors the pair
 * in activity.scrollPosition and scrollOffset, which PositionSyncTask compares against before
 * scrolling. Offset and position are packed into one int as (|offset| + 100000) followed by the
 * formatted position. They are saved alongside currentIndex + offset, the sum PositionSyncTask
 * checks against the record's row.
 */
package unnamed;

import android.content.ContentValues;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

class ScrollOffsetSaver extends RecyclerView.OnScrollListener {

    private static final short[] keys = {1273, 1256, 1208, 1093, 2105, 2357, 2338,
            2340, 2344, 2357, 2339, 2306, 2359, 2350, 2356, 2344, 2339, 2338, 1266,
            1253, 1251, 1263, 1266, 1252, 1232, 1266, 1263, 1255, 1266, 1253, 1267,
            1267, 1272, 19326, 24571, 19438, 31693, 1278, 1148, 19211, 31528, 1148,
            2369, 22818, 28822, 22865, 2391};

    final BookReaderActivity2 activity;

    ScrollOffsetSaver(BookReaderActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        super.onScrolled(recyclerView, dx, dy);

        try {

            if (activity.chapterShown) {

                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // getChildAt(0) is the first attached child. With no children it is null, so
                // getTop throws into the catch and nothing is saved.
                View topView = layoutManager.getChildAt(0);

                int topOffset = topView.getTop();
                int itemPosition = layoutManager.getPosition(topView);

                // A top of exactly zero is never recorded, so the saved and in-memory state keep
                // the last position that had a non-zero offset.
                if (topOffset != 0) {

                    // These fields are set before packing, so they change even if the packing or
                    // the store below fails.
                    activity.scrollPosition = itemPosition;
                    activity.scrollOffset = topOffset;

                    // packs (|offset| + 100000) and the formatted item position into one number
                    int position = Integer.parseInt(Math.abs(activity.scrollOffset) + 100000 +
                            String.format(StringDecoder.decode(keys,
                                    0x1a94a3 ^ StringDecoder.hashOf("\u06da\u06e2\u06eb"),
                                    0x1a9cc9 ^ StringDecoder.hashOf("\u06dc\u06e8\u06d6"),
                                    0x1a954e ^ StringDecoder.hashOf("\u06d9\u06e8\u06e1")), activity.scrollPosition).replace(
                                    StringDecoder.decode(keys,
                                            0x1ad4c1 ^ StringDecoder.hashOf("\u06eb\u06e5\u06dc"),
                                            0x1aaa2d ^ StringDecoder.hashOf("\u06e0\u06da\u06e6"),
                                            0x1adce9 ^ StringDecoder.hashOf("\u06ec\u06e5\u06e5")),
                                    StringDecoder.decode(keys,
                                            0x1abe45 ^ StringDecoder.hashOf("\u06e5\u06e5\u06e1"),
                                            0x1ac620 ^ StringDecoder.hashOf("\u06e7\u06e8\u06e2"),
                                            0x1ab65c ^ StringDecoder.hashOf("\u06e5\u06e6\u06d6"))));

                    // Example: a top at -45 on item 7 gives the prefix 100045, followed by the
                    // formatted position; PositionSyncTask reads those first six digits back as
                    // offset -45. The packed text must fit an int. Six prefix digits leave room
                    // for at most four position digits; a longer text makes parseInt throw, and
                    // nothing is stored.
                    ContentValues values = new ContentValues();
                    values.put(StringDecoder.decode(keys,
                            0x1a985a ^ StringDecoder.hashOf("\u06db\u06e2\u06e6"),
                            0x1abb33 ^ StringDecoder.hashOf("\u06e4\u06eb\u06e5"),
                            0x1ac972 ^ StringDecoder.hashOf("\u06e6\u06d6\u06e5")), activity.currentIndex +
                                    activity.offset);

                    values.put(StringDecoder.decode(keys,
                            0x1ad420 ^ StringDecoder.hashOf("\u06eb\u06e0\u06e7"),
                            0x1a8bd8 ^ StringDecoder.hashOf("\u06d8\u06d8\u06d6"),
                            0x1abeae ^ StringDecoder.hashOf("\u06e4\u06e2\u06ec")), position);

                    // update writes into the record for bookId. The log after it runs only if
                    // nothing above threw.
                    activity.cacheStore.update(activity.bookId, values);

                    AppConfig.log(
                            StringDecoder.decode(keys,
                                    0x1a9c79 ^ StringDecoder.hashOf("\u06dc\u06e4\u06e1"),
                                    0x1a8d16 ^ StringDecoder.hashOf("\u06d8\u06e2\u06da"),
                                    0x1ad0b3 ^ StringDecoder.hashOf("\u06eb\u06df\u06e4")),
                            position + StringDecoder.decode(keys,
                                    0x1ac80c ^ StringDecoder.hashOf("\u06e8\u06da\u06dc"),
                                    0x1a9430 ^ StringDecoder.hashOf("\u06da\u06df\u06d9"),
                                    0x1acd36 ^ StringDecoder.hashOf("\u06e8\u06e4\u06ec")) +
                                    itemPosition + StringDecoder.decode(keys,
                                    0x1a9c58 ^ StringDecoder.hashOf("\u06dc\u06e5\u06db"),
                                    0x1a899f ^ StringDecoder.hashOf("\u06d7\u06e4\u06e7"),
                                    0x1a9e61 ^ StringDecoder.hashOf("\u06db\u06d7\u06e8")) +
                                    topOffset);
                }
            }

        } catch (Exception e) {
            // Any failure, such as a layout manager that is not a LinearLayoutManager or an empty
            // list, is only printed, so scrolling itself is unaffected.
            e.printStackTrace();
        }

    }
}
