/*
 * Handles a click on an ItemAdapter2 row. It calls the adapter's actionListener when one is set,
 * then always logs through AppConfig.log with the position as text.
 */
package unnamed;

import android.view.View;

class PositionClickListener implements View.OnClickListener {
    private static final short[] ENCODED = {29206, 21332};
    final ItemAdapter2 adapter;
    final int position;

    PositionClickListener(ItemAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (adapter.actionListener != null)
            adapter.actionListener.onItemClick(view, position);
        // The first argument to AppConfig.log is a string that StringDecoder builds at run time
        // from ENCODED and three computed integers.
        int key = 0x1acafa ^ Decoder.decodeInt("\u06e8\u06db\u06e8");
        AppConfig.log(StringDecoder.decodeString(ENCODED, 0x1a9154 ^ StringDecoder.decodeInt("\u06d9\u06e6\u06e1"),
                0x1aade4 ^ Decoder.decodeInt("\u06e1\u06da\u06df"), key), "" + position);
    }
}
