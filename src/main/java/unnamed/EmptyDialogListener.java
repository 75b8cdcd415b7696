package unnamed;

import android.view.View;

class EmptyDialogListener implements OnSecondButtonClickListener {
    final GridDialogClickListener gridListener;

    EmptyDialogListener(GridDialogClickListener gridDialogClickListener) {
        this.gridListener = gridDialogClickListener;
    }

    @Override
    public void onSecondButtonClick(ActionDialog dialog, View v) {
    }
}
