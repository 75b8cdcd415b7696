/*
 * Handles copy and delete actions on list rows for LoginActivity by showing a CustomDialog for
 * each one. Each dialog's positive button runs a listener that gets this binder and the item's
 * uri. The negative button runs a separate dismiss or cancel listener, so nothing happens until
 * the user confirms.
 */
package unnamed;

import android.view.View;

class LoginItemBinder implements ItemActionListener7 {
    // Encoded string table, decoded through StringDecoder
    private static final short[] encodedStrings = {25913, 22320, 20790, -27278, 23621, 20827, 23057, 19947, 29451, -32575, 21975, 27529, 27287, 22686, 27866, 21941, 26588, 21951, 16965, 26096, 23711, 22817, 26495};

    /**
     * Kept so the dialogs can be built on this activity and the listeners can reach it through
     * this binder.
     */
    final LoginActivity activity;

    LoginItemBinder(LoginActivity a) {
        activity = a;
    }

    @Override
    public void onCopyItem(View itemView, final String uri) {
        // The uri is handed only to CopyClickListener, so the copy happens only if the positive
        // button is pressed. DismissClickListener16 handles the other choice.
        new CustomDialog(activity).setTitle(StringDecoder.decode(encodedStrings, 0x1ad6dc ^ StringDecoder.keyOf("\u06ec\u06d7\u06db"), 0x1aca32 ^ StringDecoder.keyOf("\u06e8\u06eb\u06d8"), 0x1abedf ^ StringDecoder.keyOf("\u06e2\u06e0\u06e5"))).setPositiveButton(StringDecoder.decode(encodedStrings, 0x1a9d46 ^ StringDecoder.keyOf("\u06dc\u06ec\u06e5"), 0x1ab1ea ^ StringDecoder.keyOf("\u06e2\u06dc\u06e2"), 0x1add98 ^ StringDecoder.keyOf("\u06ec\u06e1\u06df")),
                new CopyClickListener(this, uri)).setNegativeButton(StringDecoder.decode(encodedStrings, 0x1a8a91 ^ StringDecoder.keyOf("\u06d7\u06ec\u06d9"), 0x1ad96e ^ StringDecoder.keyOf("\u06ec\u06ec\u06ec"), 0x1a9df4 ^ StringDecoder.keyOf("\u06db\u06d7\u06df")), new DismissClickListener16(this)).show();
    }

    @Override
    public void onDeleteItem(View itemView, String uri) {
        // Same pattern as copy: the uri goes only to ConfirmActionListener, so deletion waits for
        // the positive button, and CancelClickListener2 handles backing out.
        new CustomDialog(activity).setTitle(StringDecoder.decode(encodedStrings, 0x1a94e2 ^ StringDecoder.keyOf("\u06da\u06e4\u06ec"), 0x1ad823 ^ StringDecoder.keyOf("\u06ec\u06e2\u06e1"), 0x1a9036 ^ StringDecoder.keyOf("\u06da\u06d6\u06dc"))).setPositiveButton(StringDecoder.decode(encodedStrings, 0x1aab0d ^ StringDecoder.keyOf("\u06e0\u06e1\u06e6"), 0x1ac7f2 ^ StringDecoder.keyOf("\u06e8\u06d8\u06e0"), 0x1a9f10 ^ StringDecoder.keyOf("\u06da\u06e1\u06dc")),
                new ConfirmActionListener(this, uri)).setNegativeButton(StringDecoder.decode(encodedStrings, 0x1ac8e2 ^ StringDecoder.keyOf("\u06e8\u06e0\u06e0"), 0x1abb5d ^ StringDecoder.keyOf("\u06e4\u06ec\u06e7"), 0x1ac7dc ^ StringDecoder.keyOf("\u06e6\u06e4\u06db")), new CancelClickListener2(this)).show();
    }
}
