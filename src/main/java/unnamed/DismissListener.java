/*
 * Closes the action dialog when its second button is clicked and does nothing else, leaving the
 * reader's state unchanged.
 */
package unnamed;

import android.view.View;

class DismissListener implements OnSecondButtonClickListener {

    final ChoiceDialogTouchListener touchListener;

    DismissListener(ChoiceDialogTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    @Override
    public void onSecondButtonClick(ActionDialog builder, View v) {
        builder.dismiss();
    }

}
