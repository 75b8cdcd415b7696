package unnamed;

import android.view.View;

/** 设置 → 检查更新 */
class CheckUpdateClickListener implements View.OnClickListener {
    final SettingsActivity activity;

    CheckUpdateClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.checkUpdate();
    }
}
