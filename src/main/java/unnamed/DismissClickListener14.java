package unnamed;

import android.view.View;

class DismissClickListener14 implements ItemClickCallback {
    final SessionState state;

    DismissClickListener14(SessionState sessionState) {
        this.state = sessionState;
    }

    @Override
    public void onClick(CustomDialog dialog, View v) {
        dialog.dismiss();
    }
}
