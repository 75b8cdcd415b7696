/*
 * Makes an Activity's status bar transparent and turns its text and icons dark.
 * setStatusBarDarkMode tries a Flyme reflection route, then a MIUI reflection route, then the
 * platform light-status-bar flag on API 23+, and finally ImmersionBar, returning a code for the
 * route that worked. Both vendor routes find their class, field and method names through
 * StringDecoder, which builds them from the shared encodedData table. They report failure by
 * returning false rather than throwing.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.gyf.immersionbar.ImmersionBar;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 描述：状态栏工具类，设置状态栏透明，状态栏文字及图标设置为深色
 */
public class StatusBarHelper {

    public static boolean enabled = true;

    /**
     * 设置状态栏透明
     *
     * @param activity 需要设置的界面
     */
    @TargetApi(19)
    public static void setTransparentStatusBar(Activity activity) {
        // On API 21+ the translucent flag is cleared and the window draws its own bar background,
        // which is required for setStatusBarColor to take effect; the layout flags let content
        // extend under the bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On API 19 and 20 only the translucent-status flag exists, so the bar becomes
            // translucent rather than fully transparent.
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 设置状态栏文字及图标为暗色
     *
     * @param activity 需要设置的界面
     */
    public static int setStatusBarDarkMode(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return 0;
        }
        // Returns 1 for Flyme, 2 for MIUI and 3 for the platform flag; 0 covers both below API 19
        // and the ImmersionBar fallback, so callers cannot tell those two apart.
        if (setFlymeStatusBarDarkMode(activity, true)) {
            return 1;
        } else if (setMiuiStatusBarDarkMode(activity.getWindow(), true)) {
            return 2;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // This replaces every existing system UI visibility flag with just these two.
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            return 3;
        } else {
            // Reached on API 19 to 22 when neither vendor route succeeded; ImmersionBar receives
            // true and 0.5f and applies them through init().
            ImmersionBar.with(activity).statusBarDarkFont(true, 0.5f).init();
        }
        return 0;
    }

    public static int getCode() {
        // Combines a fixed constant with a key from StringDecoder.keyOf by XOR.
        return 0xffe537b7 ^ StringDecoder.keyOf("\u06e8\u06d9\u06e6");
    }

    /**
     * Copies the int value of one static LayoutParams field into another int field of this
     * window's attributes, setting or clearing those bits, and returns whether that succeeded.
     */
    public static boolean setMiuiStatusBarDarkMode(Window window, boolean darkmode) {
        int result = 0;
        boolean success = false;
        try {
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                Class layoutParams = WindowManager.LayoutParams.class;
                // Both field names come from StringDecoder.decode with arguments computed by XOR
                // at run time; if either field is absent, the exception leaves success false.
                Field field = layoutParams.getDeclaredField(StringDecoder.decode(encodedData, 0x1ad706 ^ StringDecoder.keyOf("\u06ec\u06db\u06e0"), 0x1a88bd ^ StringDecoder.keyOf("\u06d7\u06dc\u06e7"), 0x1a9b80 ^ StringDecoder.keyOf("\u06dc\u06ec\u06d9")));
                Field field2 = layoutParams.getDeclaredField(StringDecoder.decode(encodedData, 0x1aaa10 ^ StringDecoder.keyOf("\u06e0\u06dc\u06e2"), 0x1ac8c2 ^ StringDecoder.keyOf("\u06e8\u06df\u06df"), 0x1ad74c ^ StringDecoder.keyOf("\u06eb\u06eb\u06d9")));
                field.setAccessible(true);
                field2.setAccessible(true);
                // getInt(null) reads a static field, while darkModeFlag holds this window's
                // current value.
                result = field.getInt(null);
                int darkModeFlag = field2.getInt(lp);
                // With result 0x10 and darkModeFlag 0x01, dark mode gives 0x11, and light mode
                // clears it back to 0x01.
                if (darkmode) {
                    darkModeFlag |= result;
                } else {
                    darkModeFlag &= ~result;
                }
                field2.setInt(lp, darkModeFlag);
                // The edited attributes reach the window only through setAttributes.
                window.setAttributes(lp);
                success = true;
            }
        } catch (Exception e) {
        }

        // Any exception is swallowed, so false means one of the reflection steps failed.
        return success;
    }

    /**
     * Reads a static int from a class found by reflection, then calls a two-int method on the
     * window's runtime class with that value as the mask and either the value or 0 as the flag.
     */
    public static boolean setFlymeStatusBarDarkMode(Activity activity, boolean dark) {
        Window window = activity.getWindow();
        if (window != null) {
            Class clazz = window.getClass();
            try {
                Class classDecor = StringDecoder.findClass(StringDecoder.decode(encodedData, 0x1a894b ^ StringDecoder.keyOf("\u06d7\u06e2\u06d6"), 0x1aade1 ^ StringDecoder.keyOf("\u06e1\u06d9\u06e2"), 0x1aabdb ^ StringDecoder.keyOf("\u06e1\u06df\u06e6")));
                Field calHeaderColor = classDecor.getField(StringDecoder.decode(encodedData, 0x1ac164 ^ StringDecoder.keyOf("\u06e6\u06df\u06e8"), 0x1a9183 ^ StringDecoder.keyOf("\u06d9\u06e8\u06eb"), 0x1adaaf ^ StringDecoder.keyOf("\u06eb\u06db\u06e8")));
                // For a static field the object argument of getInt is ignored.
                int systemUiVisibility = calHeaderColor.getInt(classDecor);
                // The method is looked up on the window's runtime class, so a window class that
                // lacks it throws and the method returns false.
                Method method = clazz.getMethod(StringDecoder.decode(encodedData, 0x1a99cc ^ StringDecoder.keyOf("\u06db\u06ec\u06d7"), 0x1ab28c ^ StringDecoder.keyOf("\u06e2\u06e1\u06e0"), 0x1add25 ^ StringDecoder.keyOf("\u06eb\u06eb\u06df")), int.class, int.class);
                // 第一个参数为标志值，第二个参数为掩码
                method.invoke(window, dark ? systemUiVisibility : 0, systemUiVisibility);
            } catch (Exception e) {
                // A failure here lets setStatusBarDarkMode move on to the MIUI route.
                return false;
            }

            try {
                // After the reflection call succeeds, API 23+ also sets or clears the platform
                // flag; an error here is swallowed and true is still returned.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (dark) {
                        activity.getWindow().getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                        | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    } else {
                        activity.getWindow().getDecorView().setSystemUiVisibility(0);
                    }
                }
            } catch (Exception e) {
            }
            return true;
        }
        // A null window is treated as failure.
        return false;
    }

    /**
     * Every decode call in this class reads from this table, so changing any entry changes the
     * class, field and method names those calls look up.
     */
    private static final short encodedData[] = new short[]{1330, 1341, 1335, 1313, 1340, 1338, 1335, 1405, 1317, 1338, 1334, 1316, 1405, 1310, 1338, 1318, 1338, 1284, 1338, 1341, 1335, 1340, 1316, 1310, 1330, 1341, 1330, 1332, 1334, 1313, 1399, 1311, 1330, 1322, 1340, 1318, 1319, 1283, 1330, 1313, 1330, 1342, 1312, 2418, 2415, 2403, 2405, 2422, 2408, 2417, 2427, 2422, 2416, 2408, 2404, 2403, 2422, 2403, 2402, 2404, 2408, 2421, 2422, 2405, 2408, 2419, 2422, 2405, 2428, 2408, 2426, 2424, 2419, 2418, 2089, 2111, 2094, 2079, 2082, 2094, 2088, 2107, 2076, 2102, 2107, 2109, 2089, 1668, 1676, 1664, 1683, 1692, 1686, 1679, 1669, 1672, 1678, 1686, 1677, 1672, 1691, 1666, 1686, 1690, 1693, 1672, 1693, 1692, 1690, 1686, 1675, 1672, 1691, 1686, 1664, 1674, 1670, 1671, 600, 592, 604, 591, 576, 627, 601, 596, 594, 582};
}
