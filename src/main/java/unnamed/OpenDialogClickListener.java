/*
 * On a click, shows a titled dialog with two items. The first item opens
 * OpenWarehouseDialogListener and the second opens CreateDialogAction. Both are built with this
 * listener, so they reach the same host activity through its field.
 */
package unnamed;

import android.view.View;

class OpenDialogClickListener implements View.OnClickListener {
    /**
     * The host activity, which the item handlers reach through this field.
     */
    final HomeActivity activity;

    OpenDialogClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new CustomDialog(activity)
                .setTitle(StringDecoder.decodeString(OpenDialogClickListener.encodedKeys,
                        0x1aba5b ^ StringDecoder.keyOf("\u06e4\u06e4\u06db"),
                        0x1a975a ^ StringDecoder.keyOf("\u06db\u06da\u06db"),
                        0x1a8157 ^ StringDecoder.keyOf("\u06d7\u06d8\u06d9")))
                .addItem(StringDecoder.decodeString(encodedKeys,
                        0x1ad403 ^ StringDecoder.keyOf("\u06eb\u06df\u06d9"),
                        0x1aabbc ^ StringDecoder.keyOf("\u06e0\u06e7\u06e2"),
                        0x1a9907 ^ StringDecoder.keyOf("\u06da\u06da\u06df")), new OpenWarehouseDialogListener(OpenDialogClickListener.this))
                .addItem(StringDecoder.decodeString(encodedKeys,
                        0x1ab34e ^ StringDecoder.keyOf("\u06e2\u06e7\u06e8"),
                        0x1ab3da ^ StringDecoder.keyOf("\u06e2\u06ec\u06e8"),
                        0x1a984c ^ StringDecoder.keyOf("\u06da\u06e4\u06eb")), new CreateDialogAction(OpenDialogClickListener.this))
                .show();
    }

    /**
     * Code table read by the three decodeString calls in onClick.
     */
    private static final short[] encodedKeys = {-26298, 27558, 25780, 23535, 27894, 22080, 23984, 29735, 28292, 30650, 25608, 17483, 21515, 29692, 23533, 24918, 24077};

}
