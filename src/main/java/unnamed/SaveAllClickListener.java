/*
 * Copies every item shown in the history adapter into the database, then refreshes the list and
 * closes the floating action menu. An item is skipped when the database already reports its title
 * as present, so the title alone acts as the duplicate key. Each stored row carries a fixed value
 * of 1, the item's extra string, its title under a resource-named key, and its URL.
 */
package unnamed;

import android.content.ContentValues;
import android.view.View;

import com.github.clans.fab.FloatingActionMenu;

class SaveAllClickListener implements View.OnClickListener {

    private static final short[] ENCODED = {2205, 2198, 2203, 2205, 2197, 2203, 2202, 2843, 2829, 2825, 2842, 2827, 2816,
            2875, 2823, 2845, 2842, 2827, 2829, 2848, 2823, 2843, 2844, 1440, 1445, 1456, 1445};

    final FloatingActionMenu menu;
    final HistoryManager historyManager;

    SaveAllClickListener(HistoryManager historyManager, FloatingActionMenu menu) {
        this.historyManager = historyManager;
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        for(HistoryItem2 item : historyManager.adapter.getItems()) {
            // check for duplicate
            if (!historyManager.database.contains(item.getTitle())) {
                ContentValues values = new ContentValues();
                // The integer 1 is written for every row saved this way.
                values.put(StringDecoder.decode(ENCODED, 0x1ad7d4 ^ StringDecoder.decodeInt("\u06ec\u06df\u06e7"),
                        0x1aca51 ^ StringDecoder.decodeInt("\u06e8\u06ec\u06da"),
                        0x1a9967 ^ StringDecoder.decodeInt("\u06d9\u06e8\u06e8")), 1);
                // The extra may be null when it was never set on the item.
                values.put(StringDecoder.decode(ENCODED, 0x1ab914 ^ StringDecoder.decodeInt("\u06e4\u06d9\u06e8"),
                        0x1ac5b5 ^ StringDecoder.decodeInt("\u06e7\u06e4\u06e2"),
                        0x1aa068 ^ StringDecoder.decodeInt("\u06e0\u06e1\u06e1")), item.getExtra());
                values.put(historyManager.getString(0x7f0e07ba ^ 0x1048 ^ StringDecoder.decodeInt("\u06eb\u06eb\u06d9")
                        ^ StringDecoder.decodeInt("\u06e6\u06e5\u06e6")), item.getTitle());
                values.put(StringDecoder.decode(ENCODED, 0x1a9ad1 ^ StringDecoder.decodeInt("\u06dc\u06d7\u06e1"),
                        0x1aabd7 ^ StringDecoder.decodeInt("\u06e0\u06e8\u06db"),
                        0x1a80f9 ^ StringDecoder.decodeInt("\u06d6\u06df\u06e6")), item.getUrl());
                historyManager.database.insert(values);
            }

        }

        // notifyDataSetChanged runs once after the loop, whether or not any row was inserted; the
        // adapter's items themselves are unchanged.
        historyManager.adapter.notifyDataSetChanged();
        // true asks the menu to close with its animation.
        menu.close(true);
    }

}
