/*
 * Runnable that restores the reader's chapter list scroll position from the stored record of the
 * current book, rescheduling itself on the activity handler. It reads the record that
 * ScrollOffsetSaver fills and checks that the record belongs to the chapter now shown. It then
 * unpacks the offset and item position and scrolls when they differ from the activity's fields. It
 * repeats after 200 ms when it scrolled and after 1000 ms on any failure; when the values already
 * match, it posts nothing and stops.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

class PositionSyncTask implements Runnable {

    private static final short[] keys = {2261, 27913, 29294, 21268, 18371, 2259,
            28579, 27069, 2793, 504, 20121, 32442, 494, 1309, 21886, 31946, 21773, 1291};

    final BookReaderActivity2 activity;
    int lastIndex;

    PositionSyncTask(BookReaderActivity2 activity) {
        this.activity = activity;
        lastIndex = -1;
    }

    @Override
    public void run() {

        try {

            DownloadInfo downloadInfo = activity.cacheStore.getItem(activity.bookId);

            // The record only counts when its row equals currentIndex + offset and its column is
            // non-negative; ScrollOffsetSaver stores that same sum. Any other case throws on
            // purpose, so the catch schedules the 1000 ms retry.
            if (downloadInfo != null &&
                    downloadInfo.getRow() == activity.currentIndex + activity.offset &&
                    downloadInfo.getColumn() >= 0) {

                String position = String.valueOf(downloadInfo.getColumn());
                int topOffset = -1;
                int itemPosition = -1;

                // the stored number is (|offset| + 100000) followed by the item position
                try {

                    // The first six digits hold |offset| + 100000. For example, column 1000457
                    // gives "100045", so topOffset = -(100045 - 100000) = -45, and the rest "7"
                    // becomes itemPosition. A failed parse keeps -1 for whichever value was not
                    // yet set.
                    topOffset = -(Integer.parseInt(position.substring(0, 6)) - 100000);
                    itemPosition = Integer.parseInt(position.substring(6, position.length()));

                } catch (Exception e) {}


                // Scrolling fires onScrolled in ScrollOffsetSaver, which updates scrollPosition
                // and scrollOffset. The next run then normally finds them equal to the stored pair
                // and stops rescheduling.
                if (activity.scrollOffset != topOffset || activity.scrollPosition != itemPosition) {

                    LinearLayoutManager layoutManager = (LinearLayoutManager) activity.chapterList.getLayoutManager();
                    layoutManager.scrollToPositionWithOffset(itemPosition, topOffset);

                    AppConfig.log(StringDecoder.decode(keys,
                                    0x1a85ce ^ StringDecoder.hashOf("\u06d6\u06e4\u06dc"),
                                    0x1a857f ^ StringDecoder.hashOf("\u06d6\u06e1\u06e4"),
                                    0x1a94e0 ^ StringDecoder.hashOf("\u06dc\u06e5\u06d7")),
                            StringDecoder.decode(keys,
                                    0x1ad95c ^ StringDecoder.hashOf("\u06ec\u06ec\u06da"),
                                    0x1ab9d9 ^ StringDecoder.hashOf("\u06e4\u06e0\u06d6"),
                                    0x1ade33 ^ StringDecoder.hashOf("\u06eb\u06e6\u06db"))
                                    + position + StringDecoder.decode(keys,
                                    0x1a9aef ^ StringDecoder.hashOf("\u06dc\u06d8\u06e2"),
                                    0x1ac414 ^ StringDecoder.hashOf("\u06e7\u06d7\u06e0"),
                                    0x1a9d02 ^ StringDecoder.hashOf("\u06dc\u06e8\u06e2"))
                                    + itemPosition + StringDecoder.decode(keys,
                                    0x1ab000 ^ StringDecoder.hashOf("\u06e1\u06ec\u06d8"),
                                    0x1a9afe ^ StringDecoder.hashOf("\u06dc\u06d9\u06d8"),
                                    0x1ac333 ^ StringDecoder.hashOf("\u06e7\u06e7\u06e2"))
                                    + topOffset);

                    activity.handler.postDelayed(activity.positionSyncTask, 200);
                }
            } else {
                throw new Exception();
            }
        } catch (Exception e) {
            activity.handler.postDelayed(activity.positionSyncTask, 1000);
        }
    }

}
