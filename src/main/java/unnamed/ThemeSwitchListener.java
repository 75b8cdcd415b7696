package unnamed;

import android.widget.CompoundButton;

/** 设置: the night-theme switch writes prefs "theme"/"type", which StartupActivity reads when a screen starts */
class ThemeSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final SettingsActivity activity;

    ThemeSwitchListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.statePrefs.edit().putString("type", isChecked ? "nightTheme" : "").apply();
    }
}
