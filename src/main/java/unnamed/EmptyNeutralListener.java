package unnamed;

import android.view.View;

class EmptyNeutralListener implements OnFirstButtonClickListener {
    final GridDialogClickListener gridListener;

    EmptyNeutralListener(GridDialogClickListener gridDialogClickListener) {
        this.gridListener = gridDialogClickListener;
    }

    @Override
    public void onFirstButtonClick(ActionDialog dialog, View v) {
    }
}
