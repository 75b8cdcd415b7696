package unnamed;

import android.view.View;

/** 设置 → 清除缓存 */
class CacheClearClickListener implements View.OnClickListener {
    final SettingsActivity activity;

    CacheClearClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.clearCache();
    }
}
