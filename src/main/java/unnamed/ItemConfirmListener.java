package unnamed;

import android.view.View;

class ItemConfirmListener implements OnItemActionListener {

    final ChoiceDialogTouchListener touchListener;

    ItemConfirmListener(ChoiceDialogTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    @Override
    public void onItemAction(ListDialogBuilder builder, View v) {
        Navigator.jumpTo(touchListener.reader, (String) touchListener.reader.titles.get(touchListener.reader.contentView.getCurrentItem()));
        builder.dismiss();
    }

    @Override
    public void onItemDismiss(ListDialogBuilder listDialogBuilder, View view) {

    }

}
