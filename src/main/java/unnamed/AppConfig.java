package unnamed;

import android.util.Log;

/**
 * The app's debug logger (also called as Reporter and LogUtil): every method writes
 * one line to the Android log, under the given tag or "MyACG", while AppFlags.debuggable is set.
 * log and logError (e with a tag) do the work; the other names stay for the first commit's callers.
 */
public class AppConfig {

    private static final String TAG = "MyACG";

    public static void log(String msg) {
        log(TAG, msg);
    }

    public static void log(String tag, Object msg) {
        if (AppFlags.debuggable) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void logError(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, Object msg) {
        if (AppFlags.debuggable) {
            Log.e(tag, String.valueOf(msg));
        }
    }

    public static void logDebug(String tag, Object msg) { log(tag, msg); }

    public static void logInfo(String tag, Object msg) { log(tag, msg); }

    public static void put(String tag, Object msg) { log(tag, msg); }

    public static void putBody(String tag, Object msg) { log(tag, msg); }

    public static void putHtml(String tag, Object msg) { log(tag, msg); }

    public static void putString(String tag, Object msg) { log(tag, msg); }

    public static void record(String tag, Object msg) { log(tag, msg); }

    public static void report(String msg) { log(msg); }

    public static void report(String tag, Object msg) { log(tag, msg); }

    public static void save(String tag, Object msg) { log(tag, msg); }

    public static void saveString(String tag, Object msg) { log(tag, msg); }

    public static void set(String tag, Object msg) { log(tag, msg); }

    public static void setConfig(String tag, Object msg) { log(tag, msg); }

    public static void store(String tag, Object msg) { log(tag, msg); }

    public static void showError(String msg) { logError(msg); }

    public static void showToast(String msg) { log(msg); }

    public static void track(String msg) { log(msg); }
}
