package unnamed;

import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.kyleduo.switchbutton.SwitchButton;
import com.yx.myacg.R;

/**
 * 设置 (i.Settings, opened from the main screen's toolbar): only what the code reads —
 * the theme (prefs "theme"/"type" == "nightTheme", read by StartupActivity when a screen starts),
 * the manual update check (StartupActivity.setupSession with toastPending → "已是最新版本"),
 * the cache size and clearing (AppUtils.getCacheSize / clearCache).
 */
public class SettingsActivity extends StartupActivity {

    TextView cacheText;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    protected void initView() {
        Toolbar toolbar = findViewById(R.id.toolbar_settings);
        toolbar.setTitle("设置");
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        SwitchButton themeSwitch = findViewById(R.id.switch_night_theme);
        themeSwitch.setCheckedImmediately("nightTheme".equals(statePrefs.getString("type", "")));
        themeSwitch.setOnCheckedChangeListener(new ThemeSwitchListener(this));

        findViewById(R.id.tv_check_update).setOnClickListener(new CheckUpdateClickListener(this));

        cacheText = findViewById(R.id.tv_cache_size);
        cacheText.setText(AppUtils.getCacheSize(this));
        findViewById(R.id.tv_clear_cache).setOnClickListener(new CacheClearClickListener(this));
    }

    /** asks the server for the latest version; StartupActivity answers "已是最新版本" or offers the update */
    final void checkUpdate() {
        toastPending = true;
        setupSession();
    }

    final void clearCache() {
        AppUtils.clearCache(this);
        cacheText.setText(AppUtils.getCacheSize(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
