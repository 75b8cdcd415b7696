/*
 * Click listener that toggles a search result's saved state in the RecordStore singleton, keyed by
 * the item's title. When the title is absent, it builds a ContentValues row from the item's extra,
 * title and URL plus a constant 1, then inserts it. Otherwise it deletes the record by title. In
 * both cases the adapter is notified afterwards so the row can redraw with its new state.
 */
package unnamed;

import android.content.ContentValues;
import android.view.View;

class SaveRecordClickListener implements View.OnClickListener {
    final SearchResultAdapter adapter;
    final HistoryItem2 item;

    /**
     * Character data that StringDecoder.decodeShorts reads with three different argument sets to
     * produce three of the ContentValues keys.
     */
    private static final short[] encodedStrings = {2628, 2639, 2626, 2628, 2636, 2626, 2627, 738, 756, 752, 739, 754, 761, 706, 766, 740, 739, 754, 756, 729, 766, 738, 741, 261, 256, 277, 256};

    SaveRecordClickListener(SearchResultAdapter adapter, HistoryItem2 item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // Toggles the record: stores it when absent, removes it when already saved
        if (!RecordStore.getInstance(this.adapter.activity).contains(this.item.getTitle())) {
            ContentValues contentValues = new ContentValues();
            // The keys are decoded on every click. The title's key comes from a string resource
            // instead.
            contentValues.put(StringDecoder.decodeShorts(encodedStrings, 0x1ad86e ^ StringDecoder.decodeString("\u06ec\u06e4\u06e6"), 0x1a87e4 ^ StringDecoder.decodeString("\u06d7\u06d6\u06e2"), 0x1ad341 ^ StringDecoder.decodeString("\u06ec\u06ec\u06e6")), 1);
            contentValues.put(StringDecoder.decodeShorts(encodedStrings, 0x1a8b9a ^ StringDecoder.decodeString("\u06d8\u06d6\u06db"), 0x1a9759 ^ StringDecoder.decodeString("\u06db\u06d9\u06e7"), 0x1aadb3 ^ StringDecoder.decodeString("\u06e1\u06e4\u06e5")), this.item.getExtra());
            // The resource id is computed by XOR-ing constants with decoded values, so it must
            // resolve to an existing string or getString throws.
            contentValues.put(this.adapter.activity.getString(0x7f0e1fd1 ^ 0x1921 ^ 0x2570 ^ StringDecoder.decodeString("\u06d7\u06e1\u06da") ^ StringDecoder.decodeString("\u06e0\u06db\u06d7")), this.item.getTitle());
            contentValues.put(StringDecoder.decodeShorts(encodedStrings, 0x1a8be8 ^ StringDecoder.decodeString("\u06d8\u06d9\u06e0"), 0x1ac095 ^ StringDecoder.decodeString("\u06e6\u06d9\u06e4"), 0x1aac8c ^ StringDecoder.decodeString("\u06e1\u06da\u06e6")), this.item.getUrl());
            RecordStore.getInstance(this.adapter.activity).insert(contentValues);
        } else {
            // Deletion uses the title, the same key as the contains check, so two items with the
            // same title share one saved record.
            RecordStore.getInstance(this.adapter.activity).delete(this.item.getTitle());
        }
        this.adapter.notifyDataSetChanged();
    }
}
