/*
 * Shows an action dialog on a long press, but only while the reader's toggle switch is checked.
 * The dialog has a decoded title, two items and a second button. Each listener gets this object
 * and reaches the reader through its reader field: the first item jumps to the current page's
 * string, the second copies it, and the button closes the dialog.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

class ChoiceDialogTouchListener implements ViewLongPressListener {

    /**
     * Source table for every label in the dialog; each StringDecoder.decode call pairs it with
     * three ints, each a constant XOR a StringDecoder.keyOf result.
     */
    private static final short[] encodedStrings = { 25486, 18463, 24867, 29133, 21849, 20536, 20629, 23470, -25242, 27197, 24567, 25001 };
    final BookReaderActivity reader;

    ChoiceDialogTouchListener(BookReaderActivity reader) {
        this.reader = reader;
    }

    @Override
    public void onLongPress(View v, MotionEvent event) {
        // With the switch unchecked the long press does nothing and no dialog object is created.
        if (reader.toggleSwitch.isChecked()) {
            ActionDialog builder = new ActionDialog(reader);

            // The chain adds items in order, so the confirm item appears above the select item;
            // show runs last, after all items and the button are set.
            builder.setTitle(StringDecoder.decode(encodedStrings, 0x1a93c6 ^ StringDecoder.keyOf("\u06da\u06db\u06e7"), 0x1a94ff ^ StringDecoder.keyOf("\u06da\u06e5\u06e8"), 0x1aaf54 ^ StringDecoder.keyOf("\u06df\u06e8\u06e0")))
                    .addItem(StringDecoder.decode(encodedStrings, 0x1a8d88 ^ StringDecoder.keyOf("\u06d8\u06e6\u06d8"), 0x1ac9de ^ StringDecoder.keyOf("\u06e8\u06e8\u06da"), 0x1ade47 ^ StringDecoder.keyOf("\u06ec\u06e5\u06da")), new ItemConfirmListener(this))
                    .addItem(StringDecoder.decode(encodedStrings, 0x1abad8 ^ StringDecoder.keyOf("\u06e4\u06e8\u06e2"), 0x1a8a82 ^ StringDecoder.keyOf("\u06d7\u06ec\u06db"), 0x1aac7a ^ StringDecoder.keyOf("\u06df\u06d6\u06d9")), new ItemSelectListener(this))
                    .setSecondButton(StringDecoder.decode(encodedStrings, 0x1a888b ^ StringDecoder.keyOf("\u06d7\u06db\u06e5"), 0x1a9acb ^ StringDecoder.keyOf("\u06dc\u06d7\u06e4"), 0x1ad871 ^ StringDecoder.keyOf("\u06eb\u06e1\u06e6")), new DismissListener(this))
                    .show();
        }
    }
}
