package unnamed;

import android.view.View;

class ButtonDismissListener implements ItemClickCallback {
    final SessionState sessionState;

    ButtonDismissListener(SessionState sessionState) {
        this.sessionState = sessionState;
    }

    @Override
    public void onClick(CustomDialog dialog, View v) {
        dialog.dismiss();
    }
}
