package unnamed;

import android.view.View;

class BackClickListener implements View.OnClickListener {

    final private HostActivity activity;

    BackClickListener(HostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.goBack();
    }
}
