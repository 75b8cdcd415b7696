/*
 * Saves the DownloadInfo held by NoteMenuHandler into favorites when its row in the ActionDialog
 * is tapped. It first dismisses the dialog, then fills one ContentValues from the info's title,
 * author, content, key, description and image URL, plus this row's list name. It updates the
 * record if favorites.find returns one for the key, and inserts otherwise. A long press does
 * nothing.
 */
package unnamed;

import android.content.ContentValues;
import com.google.android.material.snackbar.Snackbar;
import android.view.View;

class SaveEntryListener implements OnItemActionListener {
    // Encoded string table, read through Decoder.decode
    private static final short[] encodedStrings;
    /**
     * The list name shown on this row, written as a column value so the saved entry is tied to
     * that list.
     */
    final String title;
    final NoteMenuHandler handler;
    final ActionDialog dialog;

    SaveEntryListener(NoteMenuHandler handler, ActionDialog dialog, String title) {
        this.handler = handler;
        this.dialog = dialog;
        this.title = title;
    }

    @Override
    public void onItemClick(ActionDialog dialog, View view) {
        // Dismisses the dialog captured at construction, not the one passed in as a parameter.
        this.dialog.dismiss();
        ContentValues cv = new ContentValues();
        // This column is written as 0 on every save, on both the update path and the insert path.
        cv.put(Decoder.decode(SaveEntryListener.encodedStrings, 0x1a98f4 ^ Decoder.keyOf("\u06db\u06e7\u06e0"), 0x1a9352 ^ Decoder.keyOf("\u06da\u06d8\u06d6"), 0x1ac2c8 ^ Decoder.keyOf("\u06e7\u06e8\u06d9")), 0);
        // Some column names come from string resources through getString with computed IDs, and
        // others come from the local table. ContentValues only sees the final key strings.
        cv.put(this.handler.popup.activity.getString(0x7f0e175e ^ 0x20c7 ^ StringDecoder.keyOf("\u06d8\u06d6\u06e8") ^ StringDecoder.keyOf("\u06e5\u06d8\u06ec")), this.handler.info.getTitle());
        cv.put(StringDecoder.decode(SaveEntryListener.encodedStrings, 0x1ac0a6 ^ StringDecoder.keyOf("\u06e6\u06da\u06e0"), 0x1aa648 ^ StringDecoder.keyOf("\u06df\u06d9\u06e8"), 0x1ac7e7 ^ StringDecoder.keyOf("\u06e7\u06e6\u06e0")), this.handler.info.getAuthor());
        cv.put(this.handler.popup.activity.getString(0x7f0e1ea8 ^ 0x227b ^ 0x137f ^ 0x1a8e ^ StringDecoder.keyOf("\u06dc\u06e6\u06e1") ^ StringDecoder.keyOf("\u06e0\u06d7\u06e7")), this.handler.info.getContent());
        cv.put(this.handler.popup.activity.getString(0x7f0e1824 ^ 0x4e5 ^ 0x449 ^ 0x1b92 ^ Decoder.keyOf("\u06d7\u06db\u06d7") ^ Decoder.keyOf("\u06d8\u06d8\u06e5")), this.handler.info.getKey());
        cv.put(StringDecoder.decode(SaveEntryListener.encodedStrings, 0x1ad8ab ^ StringDecoder.keyOf("\u06ec\u06e7\u06d6"), 0x1a84c3 ^ StringDecoder.keyOf("\u06d6\u06db\u06eb"), 0x1ac28c ^ StringDecoder.keyOf("\u06e8\u06eb\u06e1")), this.handler.info.getDescription());
        cv.put(StringDecoder.decode(SaveEntryListener.encodedStrings, 0x1a9b3f ^ StringDecoder.keyOf("\u06dc\u06da\u06e8"), 0x1a8849 ^ StringDecoder.keyOf("\u06d7\u06da\u06dc"), 0x1acfc2 ^ StringDecoder.keyOf("\u06e8\u06da\u06da")), this.handler.info.getImageUrl());
        cv.put(Decoder.decode(SaveEntryListener.encodedStrings, 0x1a866f ^ Decoder.keyOf("\u06d6\u06e8\u06dc"), 0x1ac2c5 ^ Decoder.keyOf("\u06e6\u06eb\u06eb"), 0x1a892a ^ Decoder.keyOf("\u06d7\u06db\u06db")), this.title);
        // For an existing record, a timestamp from currentTimeMillis is added and the row is
        // updated by key. Only this path writes the timestamp, so a fresh insert leaves that
        // column unset in cv.
        if (this.handler.popup.activity.favorites.find(this.handler.info.getKey()) != null) {
            cv.put(Decoder.decode(SaveEntryListener.encodedStrings, 0x1aab35 ^ Decoder.keyOf("\u06e0\u06e2\u06df"), 0x1aaf2c ^ Decoder.keyOf("\u06e1\u06e4\u06eb"), 0x1ad0cd ^ Decoder.keyOf("\u06ec\u06eb\u06e0")), Long.valueOf(System.currentTimeMillis()));
            this.handler.popup.activity.favorites.update(this.handler.info.getKey(), cv);
        } else {
            this.handler.popup.activity.favorites.insert(cv);
        }
        // After either write, a snackbar confirms on the activity's refresh layout, and the
        // drawers are closed.
        Snackbar.make(this.handler.popup.activity.refreshLayout, Decoder.decode(SaveEntryListener.encodedStrings, 0x1a958b ^ Decoder.keyOf("\u06da\u06eb\u06d8"), 0x1ac61c ^ Decoder.keyOf("\u06e7\u06e8\u06da"), 0x1aafcf ^ Decoder.keyOf("\u06e1\u06d6\u06db")), Snackbar.LENGTH_SHORT).show();
        this.handler.popup.activity.drawer.closeDrawers();
    }

    /**
     * Left empty, so a long press on a row neither saves nor dismisses.
     */
    @Override
    public void onItemLongClick(ActionDialog dialog, View view) {
    }

    static {
        encodedStrings = new short[]{(short) 1203, (short) 1215, (short) 1212, (short) 1212, (short) 1205, (short) 1203, (short) 1188, (short) 1209, (short) 1215, (short) 1214, (short) 615, (short) 627, (short) 626, (short) 622, (short) 617, (short) 628, (short) 2257, (short) 2269, (short) 2244, (short) 2263, (short) 2240, (short) 1945, (short) 1935, (short) 1931, (short) 1944, (short) 1929, (short) 1922, (short) 1977, (short) 1925, (short) 1951, (short) 1944, (short) 1929, (short) 1935, (short) 1954, (short) 1925, (short) 1945, (short) 1950, (short) 297, (short) 316, (short) 319, (short) 2552, (short) 2533, (short) 2529, (short) 2537, (short) 24411, (short) 22821, (short) 24761, (short) -30453, (short) -27476};
    }
}
