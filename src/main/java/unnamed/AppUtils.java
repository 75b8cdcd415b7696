/*
 * Static helpers used across the app: reading this package's version and name, copying text to the
 * clipboard, creating notification channels, measuring, formatting and deleting the internal and
 * external cache directories, finding another package's APK and native library paths, opening a
 * file in another app, and adjusting the status bar. The text these methods need is decoded at
 * call time from the encodedStrings table through StringDecoder. getCacheSize feeds
 * getDirectorySize into formatSize, clearCache relies on deleteDirectory, and openFile builds its
 * FileProvider authority from getPackageName.
 */
package unnamed;

import com.yx.myacg.R;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import java.io.File;
import java.math.BigDecimal;

public class AppUtils {

    /**
     * Read only through StringDecoder.decodeString together with computed numeric arguments, so
     * the table and those call sites have to change together.
     */
    private static final short[] encodedStrings = new short[]{946, 957, 951, 929, 956, 954, 951, 1021, 954, 957, 935, 950, 957, 935, 1021,
            946, 944, 935, 954, 956, 957, 1021, 901, 922, 918, 900, 24404, -29672, -30414, 23385, 1248, 1248, 2288,
            2232, 2231, 2226, 2235, 2222, 2220, 2225, 2216, 2231, 2234, 2235, 2220, 3130, 3115, 3115, 3127, 3122, 3128,
            3130, 3119, 3122, 3124, 3125, 3188, 3117, 3125, 3135, 3189, 3130, 3125, 3135, 3113, 3124, 3122, 3135, 3189,
            3115, 3130, 3128, 3120, 3130, 3132, 3134, 3190, 3130, 3113, 3128, 3123, 3122, 3117, 3134, 687, 702, 702,
            674, 679, 685, 687, 698, 679, 673, 672, 737, 696, 672, 682, 736, 687, 672, 682, 700, 673, 679, 682, 736,
            702, 687, 685, 677, 687, 681, 683, 739, 687, 700, 685, 678, 679, 696, 683, 349, 302, 297, 262, 297, 294,
            296, 351, 330, 348, 346, 273, 276, 257, 276, 346, 349, 302, 297, 262, 297, 294, 296, 351, 330, 348, 2377,
            2362, 2365, 2322, 2365, 2354, 2364, 2379, 2398, 2376, 2365, 2383, 2304, 2321, 2314, 1854, 1824, 1854, 1854,
            1859, 3089, 3096, 2968, 2444, 2441, 2172, 2154, 2326, 2324, 2318, 2325, 2319, 2334, 2335, 713, 715, 721,
            714, 720, 705, 704, 3320, 3321, 3298, 3327, 3312, 3327, 3317, 3319, 3298, 3327, 3321, 3320, 2912, 2927,
            2922, 2931, 2913, 2924, 2914, 2929, 2919, 1136, 1117, 1118, 1113, 1104};

    public static boolean enabled = false;

    /**
     * Loads the layout animation with the view's own context, installs it and schedules it, so it
     * plays on the RecyclerView's next layout pass.
     */
    public static void runLayoutAnimation(final RecyclerView recyclerView) {
        final Context context = recyclerView.getContext();
        LayoutAnimationController controller =
                AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_list);
        recyclerView.setLayoutAnimation(controller);
        recyclerView.scheduleLayoutAnimation();
    }

    /**
     * Looks up this app's own PackageInfo with flags 0 and returns versionName; any exception is
     * printed and null is returned, so callers must handle null.
     */
    public synchronized static String getVersionName(Context context) {
        String version = null;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return version;
    }

    /**
     * Same lookup as getVersionName but returns versionCode, with 0 meaning the lookup failed.
     */
    public static int getVersionCode(Context context) {
        int version = 0;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return version;
    }

    /** the device's id (Settings.Secure.ANDROID_ID), key material of the signed account requests */
    public static String getDeviceId(Context context) {
        // Returns the ANDROID_ID value from the content resolver with no caching or fallback.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Reads packageName back from the PackageInfo for context.getPackageName(), so on success it
     * returns that same name; null means the lookup threw.
     */
    public synchronized static String getPackageName(Context context) {
        String packageName = null;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            packageName = packageInfo.packageName;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return packageName;
    }

    /**
     * Casts the service named by a decoded string to ClipboardManager and sets a plain-text clip
     * whose label is also decoded; failures are printed and swallowed, and the method returns null
     * in every case.
     */
    public synchronized static String copyToClipboard(Context context, String text) {
        try {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                    context.getSystemService(StringDecoder.decodeString(encodedStrings, 0x1a842b ^ StringDecoder.decodeInt("\u06d6\u06dc\u06e7"), 0x1a8a65 ^ StringDecoder.decodeInt("\u06d7\u06eb\u06e0"), 0x1a91df ^ StringDecoder.decodeInt("\u06dc\u06d8\u06d8")));
            android.content.ClipData clip = android.content.ClipData.newPlainText(StringDecoder.decodeString(encodedStrings, 0x1a95c7 ^ StringDecoder.decodeInt("\u06da\u06e6\u06e0"), 0x1a970c ^ StringDecoder.decodeInt("\u06db\u06d7\u06e5"), 0x1aaaa7 ^ StringDecoder.decodeInt("\u06e1\u06e0\u06da")), text);
            clipboard.setPrimaryClip(clip);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Creates the channel only on API 26 (O) and above, where NotificationChannel exists, and
     * returns channelId; on older versions nothing is created and null is returned.
     */
    public static String createChannel(Context context, String channelId, String channelName, int importance) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager mNotifyManager = (NotificationManager) context.getSystemService(StringDecoder.decodeString(encodedStrings, 0x1ac018 ^ StringDecoder.decodeInt("\u06e6\u06da\u06da"), 0x1a8498 ^ StringDecoder.decodeInt("\u06d6\u06da\u06d8"), 0x1aa3ec ^ StringDecoder.decodeInt("\u06e1\u06e7\u06e0")));
            NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
            mNotifyManager.createNotificationChannel(channel);
            return channelId;
        }

        return null;
    }


    /**
     * Sums the internal cache tree, adds the external cache tree only when the external storage
     * state equals the decoded value, and formats the byte total through formatSize.
     */
    public static String getCacheSize(Context context) {
        long sizes = 0;
        File cachedir = context.getCacheDir();
        sizes += getDirectorySize(cachedir);
        String state = Environment.getExternalStorageState();
        if (state.equals(StringDecoder.decodeString(encodedStrings, 0x1a95ae ^ StringDecoder.decodeInt("\u06da\u06e6\u06e5"), 0x1ab33d ^ StringDecoder.decodeInt("\u06e2\u06e7\u06df"), 0x1a8c82 ^ StringDecoder.decodeInt("\u06d8\u06eb\u06d9")))) {
            File externalCacheDir = context.getExternalCacheDir();
            sizes += getDirectorySize(externalCacheDir);
        }
        return formatSize(sizes);
    }

    /**
     * Deletes the internal cache tree first without using its result; the return value is false
     * unless the storage state matches and the external cache tree is removed completely.
     */
    public static boolean clearCache(Context context) {
        boolean isClear = false;

        deleteDirectory(context.getCacheDir());
        String state = Environment.getExternalStorageState();
        if (state.equals(StringDecoder.decodeString(encodedStrings, 0x1a97ab ^ StringDecoder.decodeInt("\u06db\u06d8\u06d8"), 0x1ab2d1 ^ StringDecoder.decodeInt("\u06e2\u06e4\u06d8"), 0x1a8598 ^ StringDecoder.decodeInt("\u06d8\u06e0\u06eb")))) {
            isClear = deleteDirectory(context.getExternalCacheDir());
        }

        return isClear;
    }

    /**
     * Deletes depth first, because File.delete only removes an empty directory; the first child
     * that cannot be deleted stops the walk and returns false, leaving the remaining entries in
     * place.
     */
    private static boolean deleteDirectory(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDirectory(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        return dir.delete();
    }

    /**
     * Adds file lengths recursively, so a directory contributes only the sizes of its contents.
     * Any exception, including listFiles returning null, is printed and the bytes counted so far
     * are returned.
     */
    public static long getDirectorySize(File dir) {
        long size = 0;
        try {
            for (File file : dir.listFiles()) {
                if (file.isDirectory()) {
                    size += getDirectorySize(file);
                } else {
                    size += file.length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return size;
    }

    /**
     * Divides by 1024 step by step and returns at the first unit where the value is below 1024,
     * rounded half-up to two decimals with a decoded suffix. For example, 1536 bytes gives kb 1.5
     * and mb below 1, so the result is 1.50 followed by the first suffix. Below 1024 bytes a fixed
     * decoded string is returned instead of a number.
     */
    public static String formatSize(double sizes) {

        double kb = sizes / 1024;
        if (kb < 1) {
            return StringDecoder.decodeString(encodedStrings, 0x1aa6e6 ^ StringDecoder.decodeInt("\u06df\u06d9\u06dc"), 0x1ab8e7 ^ StringDecoder.decodeInt("\u06e4\u06d8\u06d6"), 0x1adf25 ^ StringDecoder.decodeInt("\u06ec\u06e2\u06e1"));
        }

        double mb = kb / 1024;
        if (mb < 1) {
            // Building from Double.toString uses the double's shortest decimal form, so setScale
            // rounds the visible digits rather than the binary expansion.
            BigDecimal bigDecimal = new BigDecimal(Double.toString(kb));
            return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecoder.decodeString(encodedStrings, 0x1ac457 ^ StringDecoder.decodeInt("\u06e7\u06df\u06d6"), 0x1ac99c ^ StringDecoder.decodeInt("\u06e8\u06e6\u06dc"), 0x1abd91 ^ StringDecoder.decodeInt("\u06e2\u06db\u06e4"));
        }

        double gb = mb / 1024;
        if (gb < 1) {
            BigDecimal bigDecimal = new BigDecimal(Double.toString(mb));
            return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecoder.decodeString(encodedStrings, 0x1ac40d ^ StringDecoder.decodeInt("\u06e7\u06dc\u06db"), 0x1a8627 ^ StringDecoder.decodeInt("\u06d6\u06e7\u06d7"), 0x1a878e ^ StringDecoder.decodeInt("\u06d8\u06dc\u06df"));
        }

        double tb = gb / 1024;
        if (tb < 1) {
            BigDecimal bigDecimal = new BigDecimal(Double.toString(gb));
            return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecoder.decodeString(encodedStrings, 0x1ac176 ^ StringDecoder.decodeInt("\u06e6\u06e4\u06d8"), 0x1aa640 ^ StringDecoder.decodeInt("\u06df\u06d9\u06dc"), 0x1a923a ^ StringDecoder.decodeInt("\u06dc\u06e1\u06d6"));
        }

        BigDecimal bigDecimal = new BigDecimal(tb);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecoder.decodeString(encodedStrings, 0x1ac50b ^ StringDecoder.decodeInt("\u06e7\u06e4\u06e2"), 0x1a96de ^ StringDecoder.decodeInt("\u06db\u06d6\u06d7"), 0x1a81c3 ^ StringDecoder.decodeInt("\u06d7\u06e7\u06db"));
    }


    /**
     * Logs the sourceDir of the named package and returns it only if it matches a regular
     * expression made of a decoded prefix, the package name and a decoded suffix; a non-matching
     * path or an uninstalled package gives null.
     */
    public static String getSourceDir(Context context, String packageName) {

        String apkPath = null;
        try{

            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName,0);
            apkPath = info.sourceDir;
            AppConfig.log(apkPath);

        }catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return apkPath == null || !apkPath.matches(StringDecoder.decodeString(encodedStrings, 0x1ac38a ^ StringDecoder.decodeInt("\u06e7\u06d6\u06e0"), 0x1ac2a8 ^ StringDecoder.decodeInt("\u06e6\u06eb\u06d7"), 0x1ad9b8 ^ StringDecoder.decodeInt("\u06ec\u06e7\u06e8"))
                + packageName + StringDecoder.decodeString(encodedStrings, 0x1abe09 ^ StringDecoder.decodeInt("\u06e5\u06e8\u06df"), 0x1abae7 ^ StringDecoder.decodeInt("\u06e4\u06e8\u06ec"), 0x1abaaf ^ StringDecoder.decodeInt("\u06e2\u06ec\u06d8")))
                ? null : apkPath;
    }

    /**
     * Logs and returns nativeLibraryDir without the pattern check that getSourceDir applies, or
     * null when the package is not installed.
     */
    public static String getNativeLibraryDir(Context context,String packageName){
        String dir = null;
        try {

            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName,0);
            dir = info.nativeLibraryDir;
            AppConfig.log(dir);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return dir;
    }

    public static void openFile(Context context,String filePath) {

        Intent intent = new Intent(StringDecoder.decodeString(encodedStrings, 0x1ab323 ^ StringDecoder.decodeInt("\u06e2\u06e6\u06e7"), 0x1ab170 ^ StringDecoder.decodeInt("\u06e2\u06d8\u06e0"), 0x1ad482 ^ StringDecoder.decodeInt("\u06ec\u06db\u06e0")));
        File file = new File(filePath);

        AppConfig.log(StringDecoder.decodeString(encodedStrings, 0x1a95ce ^ StringDecoder.decodeInt("\u06da\u06ec\u06e6"), 0x1abdda ^ StringDecoder.decodeInt("\u06e5\u06e2\u06d9"), 0x1aae67 ^ StringDecoder.decodeInt("\u06e0\u06df\u06d9")) + filePath);
        Uri uri;
        String type;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//版本在7.0以上是不能直接通过uri访问的
            String packageName = getPackageName(context);
            uri = FileProvider.getUriForFile(context, packageName  + StringDecoder.decodeString(encodedStrings, 0x1ac5ea ^ StringDecoder.decodeInt("\u06e7\u06e5\u06e8"), 0x1ac20e ^ StringDecoder.decodeInt("\u06e6\u06e5\u06e2"), 0x1a9087 ^ StringDecoder.decodeInt("\u06db\u06e2\u06e0")), file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//添加这一句表示对目标应用临时授权该Uri所代表的文件
            type = StringDecoder.decodeString(encodedStrings, 0x1abc84 ^ StringDecoder.decodeInt("\u06e5\u06d8\u06dc"), 0x1a8fa5 ^ StringDecoder.decodeInt("\u06d9\u06d7\u06e0"), 0x1ab551 ^ StringDecoder.decodeInt("\u06e4\u06d9\u06df"));
        } else {
            uri = Uri.fromFile(file);
            // setFlags replaces any flags already set; only this branch asks for a new task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            type = StringDecoder.decodeString(encodedStrings, 0x1aa9b5 ^ StringDecoder.decodeInt("\u06e0\u06d8\u06d9"), 0x1aabfd ^ StringDecoder.decodeInt("\u06e0\u06e8\u06e2"), 0x1aa571 ^ StringDecoder.decodeInt("\u06df\u06e5\u06e5"));
        }
        intent.setDataAndType(uri, type);
        context.startActivity(intent);
    }


    /**
     * Below API 19 nothing changes. On 19 and 20, which lack setStatusBarColor, the
     * translucent-status flag is used; from 21 the content is laid out under a transparent status
     * bar.
     */
    public static void setTransparentStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= 19) {
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = activity.getWindow();
                View decorView = window.getDecorView();
                // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content extend behind the status bar
                // without the layout shifting when system bars show or hide.
                int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                decorView.setSystemUiVisibility(option);
                // setStatusBarColor only takes effect while the window draws the system bar
                // backgrounds, so this flag is added first.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            } else {
                Window window = activity.getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                int flagTranslucentStatus = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                // The flag is ORed into the existing attributes so other window flags are kept,
                // and setAttributes applies the change.
                attributes.flags |= flagTranslucentStatus;
                window.setAttributes(attributes);
            }
        }
    }

    /**
     * After StatusBarHelper.setStatusBarDarkMode runs, clearing FLAG_FULLSCREEN makes the status
     * bar visible again for this activity's window.
     */
    public static void showStatusBar(Activity context) {
        StatusBarHelper.setStatusBarDarkMode(context);
        context.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static int seed() {
        return 0x1a904c ^ StringDecoder.decodeInt("\u06d9\u06dc\u06e0");
    }

}
