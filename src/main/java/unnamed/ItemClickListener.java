/*
 * Handles a tap on one bound row: notifies the adapter's listener, if set, with the stored
 * position, then logs that position.
 */
package unnamed;

import android.view.View;

class ItemClickListener implements View.OnClickListener {

    private static final short[] encodedTable = { 30567, 22053 };

    final int position;

    final ActionAdapter adapter;

    ItemClickListener(ActionAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (adapter.listener != null) adapter.listener.onItemClick(view, position);
        int key = 0x1acfaf ^ StringDecoder.keyOf("\u06e8\u06dc\u06e5");
        // The log tag is decoded from encodedTable, and the position is turned into its decimal
        // string.
        AppConfig.log(StringDecoder.decode(ItemClickListener.encodedTable, 0x1a9761 ^ StringDecoder.keyOf("\u06db\u06da\u06e0"),
                0x1a9b24 ^ StringDecoder.keyOf("\u06dc\u06da\u06e4"), key), "" + position);
    }

}
