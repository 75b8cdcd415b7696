package unnamed;

import android.view.View;

class FinishClickListener4 implements ButtonClickCallback {

    final StartupActivity activity;

    FinishClickListener4(StartupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(CustomDialog dialog, View view) {
        activity.finish();
    }
}
