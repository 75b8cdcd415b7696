/*
 * Handles the first item of the long-press dialog: a click passes the string at the reader's
 * current page index to Navigator.jumpTo and then dismisses the dialog, while long clicks do
 * nothing.
 */
package unnamed;

import android.view.View;

class ItemConfirmListener implements OnItemActionListener {

    final ChoiceDialogTouchListener touchListener;

    ItemConfirmListener(ChoiceDialogTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    @Override
    public void onItemClick(ActionDialog builder, View v) {
        Navigator.jumpTo(touchListener.reader, (String) touchListener.reader.pages.get(touchListener.reader.contentView.getCurrentItem()));
        builder.dismiss();
    }

    @Override
    public void onItemLongClick(ActionDialog listDialogBuilder, View view) {

    }

}
