/*
 * Saves the page open in the browser as a bookmark in the folder the user picks from a dialog,
 * then confirms with a short Snackbar. A click first closes the dialog and then fills one
 * ContentValues row. The row holds the web view's title, its URL under two resource-named keys, a
 * zero, empty strings and the chosen folder name. The database is then checked for the current
 * URL: a known URL is updated in place with a fresh timestamp, and any other URL is inserted as a
 * new row.
 */
package unnamed;

import android.content.ContentValues;
import com.google.android.material.snackbar.Snackbar;
import android.view.View;

class BookmarkClickListener implements OnItemClickListener2 {

    /**
     * Each key and message in this class is built by StringDecoder.decode from this table, using a
     * start, length and key computed at each call site.
     */
    private static final short[] ENCODED = {837, 841, 842, 842, 835, 837, 850, 847, 841, 840, 2469, 2481, 2480, 2476,
            2475, 2486, 2537, 2533, 2556, 2543, 2552, 1089, 1111, 1107, 1088, 1105, 1114, 1121, 1117, 1095, 1088, 1105,
            1111, 1146, 1117, 1089, 1094, 1087, 1066, 1065, 2577, 2572, 2568, 2560, 23583, 23137, 25597, -30129, -26648};

    final ActionDialog dialog;
    final BrowserActivity activity;

    BookmarkClickListener(BrowserActivity activity, ActionDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(View v, int position) {
        // The dialog closes before the database work, so it is gone even if a later step fails.
        dialog.dismiss();

        ContentValues itemValues = new ContentValues();
        itemValues.put(StringDecoder.decode(ENCODED, 0x1ab23d ^ StringDecoder.decodeInt("\u06e2\u06df\u06da"),
                0x1a88fb ^ StringDecoder.decodeInt("\u06d7\u06df\u06d9"),
                0x1aca26 ^ StringDecoder.decodeInt("\u06e8\u06e1\u06d9")), 0);
        // This key is a string resource looked up through the activity, not a table entry; the
        // page title is stored under it.
        itemValues.put(activity.getString(0x7f148752 ^ 0xfc4 ^ 0x124e ^ 0x915
                ^ StringDecoder.decodeInt("\u06da\u06d7\u06e4")), activity.webView.getTitle());
        itemValues.put(StringDecoder.decode(ENCODED, 0x1ac24b ^ StringDecoder.decodeInt("\u06e6\u06e7\u06e2"),
                0x1a9705 ^ StringDecoder.decodeInt("\u06db\u06d7\u06df"),
                0x1a806d ^ StringDecoder.decodeInt("\u06d7\u06e5\u06d7")), "");
        itemValues.put(activity.getString(0x7f0e1c47 ^ 0x2258 ^ 0x1f42 ^ StringDecoder.decodeInt("\u06e0\u06df\u06e2")
                ^ StringDecoder.decodeInt("\u06d8\u06d9\u06dc")), activity.webView.getUrl());
        itemValues.put(activity.getString(0x7f0e48f9 ^ 0x1430 ^ StringDecoder.decodeInt("\u06d6\u06d6\u06e6")
                ^ StringDecoder.decodeInt("\u06ec\u06e4\u06db")), activity.webView.getUrl());
        itemValues.put(StringDecoder.decode(ENCODED, 0x1ad39a ^ StringDecoder.decodeInt("\u06eb\u06db\u06da"),
                0x1aaf19 ^ StringDecoder.decodeInt("\u06e1\u06e4\u06df"),
                0x1a857b ^ StringDecoder.decodeInt("\u06d8\u06e1\u06da")), "");
        itemValues.put(StringDecoder.decode(ENCODED, 0x1ac2c3 ^ StringDecoder.decodeInt("\u06e6\u06ec\u06dc"),
                0x1ac2ac ^ StringDecoder.decodeInt("\u06e6\u06eb\u06e1"),
                0x1a9ccd ^ StringDecoder.decodeInt("\u06db\u06e7\u06eb")), "");
        // The position is used directly as an index into activity.folderNames, so the dialog's
        // list must be in the same order as that list, or a wrong folder, or an out-of-range
        // error, follows.
        itemValues.put(StringDecoder.decode(ENCODED, 0x1aba92 ^ StringDecoder.decodeInt("\u06e4\u06e7\u06da"),
                0x1aa5e1 ^ StringDecoder.decodeInt("\u06df\u06d6\u06d9"),
                0x1a9869 ^ StringDecoder.decodeInt("\u06dc\u06e2\u06e8")), activity.folderNames.get(position));

        // The URL is read from the web view again here, so the lookup and the update key match the
        // value already put into the row.
        if(activity.database.find(activity.webView.getUrl()) != null) {
            // Only the update path adds a current time in milliseconds, so a freshly inserted row
            // carries no value under this key.
            itemValues.put(StringDecoder.decode(ENCODED, 0x1ad8a3 ^ StringDecoder.decodeInt("\u06ec\u06e5\u06e4"),
                    0x1ac441 ^ StringDecoder.decodeInt("\u06e7\u06d9\u06d7"),
                    0x1a8e73 ^ StringDecoder.decodeInt("\u06d6\u06d6\u06d6")), System.currentTimeMillis());
            activity.database.update(activity.webView.getUrl(), itemValues);
        } else {
            activity.database.insert(itemValues);
        }

        // The Snackbar is shown after either branch and is anchored to the web view.
        Snackbar.make(activity.webView,
                StringDecoder.decode(ENCODED, 0x1ac26a ^ StringDecoder.decodeInt("\u06e6\u06e7\u06e7"),
                        0x1a87ec ^ StringDecoder.decodeInt("\u06d7\u06d6\u06e8"),
                        0x1a9080 ^ StringDecoder.decodeInt("\u06d9\u06e7\u06db")), Snackbar.LENGTH_SHORT).show();
    }

}
