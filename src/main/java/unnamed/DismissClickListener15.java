package unnamed;

import com.yx.myacg.R;

import android.view.View;

class DismissClickListener15 implements ItemClickCallback {

    final StartupActivity activity;

    DismissClickListener15(StartupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(CustomDialog dialog, View view) {
        dialog.dismiss();
        activity.mainPrefs.edit().putBoolean(activity.getString(R.string.isFirstIn), false).apply();
    }
}
