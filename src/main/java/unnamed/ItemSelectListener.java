/*
 * Handles the second item of the long-press dialog: a click copies the string at the reader's
 * current page index to the clipboard, shows a short toast with decoded text, then dismisses the
 * dialog; long clicks are ignored.
 */
package unnamed;

import android.widget.Toast;
import android.view.View;

class ItemSelectListener implements OnItemActionListener {

    private static final short[] encodedStrings = { 20879, 23220, 27282, 23069 };
    final ChoiceDialogTouchListener touchListener;

    ItemSelectListener(ChoiceDialogTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    @Override
    public void onItemClick(ActionDialog builder, View v) {
        // The cast expects a String at the current index of pages; any other element type throws
        // ClassCastException here, before the toast or dismiss run.
        AppUtils.copyToClipboard(touchListener.reader, (String) touchListener.reader.pages.get(touchListener.reader.contentView.getCurrentItem()));
        SingleToast.makeText(touchListener.reader, StringDecoder.decode(encodedStrings, 0x1ab9e5 ^ StringDecoder.keyOf("\u06e4\u06e0\u06e1"), 0x1ad877 ^ StringDecoder.keyOf("\u06ec\u06e4\u06eb"), 0x1add29 ^ StringDecoder.keyOf("\u06eb\u06ec\u06ec")), Toast.LENGTH_SHORT).show();
        builder.dismiss();
    }

    @Override
    public void onItemLongClick(ActionDialog listDialogBuilder, View view) {

    }

}
