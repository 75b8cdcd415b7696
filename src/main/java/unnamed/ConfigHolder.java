package unnamed;

import android.content.Context;

/**
 * Kept by every screen (StartupActivity.configHolder); nothing reads from it yet.
 */
public class ConfigHolder {

    public static ConfigHolder getInstance(Context context) {
        return new ConfigHolder();
    }
}
