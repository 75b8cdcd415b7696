/*
 * Receives download callbacks from the FileDownloader library and writes a log line for each event
 * through AppConfig.log. The tag and message pieces are produced by StringDecoder from the shared
 * encodedStrings table. Only completion goes further: it shows a short toast with the saved file's
 * full path and sends a broadcast carrying a file URI for that path, both through the object at
 * saveImageListener.host.navigator. The listener keeps no state beyond that reference, so each
 * callback works on its own arguments.
 */
package unnamed;

import android.widget.Toast;
import android.content.Intent;
import android.net.Uri;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;

import java.io.File;

/**
 * Listener handed to a FileDownloader task; the library invokes the overridden callbacks, and
 * every callback except completed only logs.
 */
class DownloadListener2 extends FileDownloadListener {

    /**
     * Used only to reach host.navigator, which completed uses as the context for its toast and
     * broadcast; no other callback touches it, so a null value would fail only on completion.
     */
    final SaveImageListener saveImageListener;

    /**
     * Stores the given listener without checks; nothing else has to be set up before the download
     * starts.
     */
    DownloadListener2(SaveImageListener saveImageListener0) {
        this.saveImageListener = saveImageListener0;
    }

    /**
     * Logs the task id, the two counts and their ratio as a fraction. Multiplying by 1.0 forces
     * floating division, so 50 of 200 logs 0.25 rather than 0. A zero progressMax gives NaN or
     * Infinity instead of throwing.
     */
    @Override
    protected void pending(BaseDownloadTask downloadInfo2, int progress, int progressMax) {
        AppConfig.log(StringDecoder.decodeString(encodedStrings, 0x1abd1d ^ StringDecoder.decodeInt("\u06e5\u06e1\u06eb"), 0x1abd00 ^ StringDecoder.decodeInt("\u06e5\u06db\u06d8"), 0x1abde3 ^ StringDecoder.decodeInt("\u06e2\u06db\u06d6")), StringDecoder.decodeString(encodedStrings, 0x1a9c56 ^ StringDecoder.decodeInt("\u06dc\u06e5\u06eb"), 0x1a9cbe ^ StringDecoder.decodeInt("\u06dc\u06e7\u06e1"), 0x1ac351 ^ StringDecoder.decodeInt("\u06e8\u06d9\u06eb")) + downloadInfo2.getId() + StringDecoder.decodeString(encodedStrings, 0x1ac0fa ^ StringDecoder.decodeInt("\u06e6\u06d6\u06d6"), 0x1aaaf2 ^ StringDecoder.decodeInt("\u06e0\u06e1\u06df"), 0x1ade81 ^ StringDecoder.decodeInt("\u06ec\u06d9\u06e0")) + progress + StringDecoder.decodeString(encodedStrings, 0x1ad572 ^ StringDecoder.decodeInt("\u06eb\u06ec\u06db"), 0x1aaaca ^ StringDecoder.decodeInt("\u06e0\u06df\u06e5"), 0x1ab9fe ^ StringDecoder.decodeInt("\u06e4\u06e1\u06df")) + progressMax + StringDecoder.decodeString(encodedStrings, 0x1aa691 ^ StringDecoder.decodeInt("\u06df\u06da\u06e0"), 0x1ad361 ^ StringDecoder.decodeInt("\u06eb\u06da\u06d7"), 0x1ad07d ^ StringDecoder.decodeInt("\u06eb\u06da\u06e5")) + progress * 1.0 / progressMax);
    }

    /**
     * Logs the id, both counts, a whole-number percent and the task's reported speed. The int cast
     * truncates the percent: 199 of 200 gives 99.5, which is logged as 99. With progressMax zero,
     * 0 of 0 gives NaN and casts to 0, while a positive count gives Infinity and casts to
     * Integer.MAX_VALUE.
     */
    @Override
    protected void progress(BaseDownloadTask downloadInfo2, int progress, int progressMax) {
        // Each text piece comes from decodeString on the shared table. Each of its three int
        // arguments is an XOR of a constant with a decodeInt result, and all of this is computed
        // again on every progress event.
        AppConfig.log(StringDecoder.decodeString(encodedStrings, 0x1a93f5 ^ StringDecoder.decodeInt("\u06da\u06d8\u06d7"), 0x1ad6ef ^ StringDecoder.decodeInt("\u06ec\u06d8\u06d9"), 0x1ac03f ^ StringDecoder.decodeInt("\u06e7\u06db\u06e4")), StringDecoder.decodeString(encodedStrings, 0x1aa8a1 ^ StringDecoder.decodeInt("\u06df\u06e8\u06d8"), 0x1a95ce ^ StringDecoder.decodeInt("\u06da\u06ec\u06d8"), 0x1a9a28 ^ StringDecoder.decodeInt("\u06d9\u06dc\u06e6")) + downloadInfo2.getId() + StringDecoder.decodeString(encodedStrings, 0x1aa958 ^ StringDecoder.decodeInt("\u06e0\u06d8\u06e6"), 0x1ac5d1 ^ StringDecoder.decodeInt("\u06e7\u06e6\u06da"), 0x1a95e7 ^ StringDecoder.decodeInt("\u06db\u06df\u06e1")) + progress + StringDecoder.decodeString(encodedStrings, 0x1ac8ab ^ StringDecoder.decodeInt("\u06e8\u06dc\u06df"), 0x1a9c5d ^ StringDecoder.decodeInt("\u06dc\u06e4\u06e0"), 0x1aa684 ^ StringDecoder.decodeInt("\u06e0\u06e0\u06e1")) + progressMax + StringDecoder.decodeString(encodedStrings, 0x1ab16c ^ StringDecoder.decodeInt("\u06e2\u06da\u06e1"), 0x1ab2e6 ^ StringDecoder.decodeInt("\u06e2\u06e4\u06e5"), 0x1a914c ^ StringDecoder.decodeInt("\u06dc\u06dc\u06d8")) + (int) (progress * 1.0 / progressMax * 100.0) + StringDecoder.decodeString(encodedStrings, 0x1ac531 ^ StringDecoder.decodeInt("\u06e7\u06e7\u06db"), 0x1ac414 ^ StringDecoder.decodeInt("\u06e7\u06d7\u06ec"), 0x1aab59 ^ StringDecoder.decodeInt("\u06e1\u06db\u06e5")) + downloadInfo2.getSpeed());
    }

    /**
     * Logs the finished task's id, directory, file name, speed and reuse flag, then reports the
     * saved file. The full path is the directory, then File.separator, then the file name: a
     * directory /x/y and the name a.jpg give /x/y/a.jpg. A null name would be concatenated as the
     * text "null".
     */
    @Override
    protected void completed(BaseDownloadTask downloadInfo2) {
        AppConfig.log(StringDecoder.decodeString(encodedStrings, 0x1abdb8 ^ StringDecoder.decodeInt("\u06e5\u06e2\u06eb"), 0x1ac96b ^ StringDecoder.decodeInt("\u06e8\u06e4\u06e5"), 0x1a80a9 ^ StringDecoder.decodeInt("\u06d7\u06d7\u06e1")), StringDecoder.decodeString(encodedStrings, 0x1abdf3 ^ StringDecoder.decodeInt("\u06e5\u06e0\u06e6"), 0x1ad593 ^ StringDecoder.decodeInt("\u06eb\u06ec\u06dc"), 0x1a95b6 ^ StringDecoder.decodeInt("\u06d9\u06db\u06e2")) + downloadInfo2.getId() + StringDecoder.decodeString(encodedStrings, 0x1a8c49 ^ StringDecoder.decodeInt("\u06d8\u06da\u06eb"), 0x1ad523 ^ StringDecoder.decodeInt("\u06eb\u06e8\u06e2"), 0x1aab3f ^ StringDecoder.decodeInt("\u06e1\u06dc\u06e5")) + downloadInfo2.getPath() + StringDecoder.decodeString(encodedStrings, 0x1a9a8c ^ StringDecoder.decodeInt("\u06dc\u06d8\u06e6"), 0x1ab8e0 ^ StringDecoder.decodeInt("\u06e4\u06d8\u06da"), 0x1ac3ec ^ StringDecoder.decodeInt("\u06e8\u06e1\u06df")) + downloadInfo2.getFilename() + StringDecoder.decodeString(encodedStrings, 0x1aa8f8 ^ StringDecoder.decodeInt("\u06df\u06ec\u06e1"), 0x1ac5ce ^ StringDecoder.decodeInt("\u06e7\u06e5\u06e8"), 0x1a83a6 ^ StringDecoder.decodeInt("\u06d7\u06d7\u06dc")) + downloadInfo2.getSpeed() + StringDecoder.decodeString(encodedStrings, 0x1abc80 ^ StringDecoder.decodeInt("\u06e5\u06da\u06e5"), 0x1a98bb ^ StringDecoder.decodeInt("\u06db\u06e5\u06dc"), 0x1aa5da ^ StringDecoder.decodeInt("\u06e1\u06e5\u06e0")) + downloadInfo2.isReusedOldFile());
        // The toast text and the broadcast use the same joined path, but it is built separately
        // here and on the next line, so any change to how the path is formed must be made in both
        // places.
        SingleToast.makeText(saveImageListener.host.navigator, StringDecoder.decodeString(encodedStrings, 0x1ab9a2 ^ StringDecoder.decodeInt("\u06e4\u06e0\u06d7"), 0x1abded ^ StringDecoder.decodeInt("\u06e5\u06e2\u06e8"), 0x1a9b8a ^ StringDecoder.decodeInt("\u06db\u06d9\u06d8")) + downloadInfo2.getPath() + File.separator + downloadInfo2.getFilename(), Toast.LENGTH_SHORT).show();
        String s = downloadInfo2.getPath() + File.separator + downloadInfo2.getFilename();
        // Uri.fromFile only builds a file-scheme URI from the path; the file is not opened or
        // checked for existence.
        Uri uri = Uri.fromFile(new File(s));
        // The broadcast action string comes from the table. The intent carries the URI as its data
        // and is sent through the same navigator object that shows the toast.
        saveImageListener.host.navigator.sendBroadcast(new Intent(StringDecoder.decodeString(encodedStrings, 0x1aab6b ^ StringDecoder.decodeInt("\u06e0\u06e2\u06d6"), 0x1aadc0 ^ StringDecoder.decodeInt("\u06e1\u06da\u06e6"), 0x1a9f34 ^ StringDecoder.decodeInt("\u06da\u06db\u06d6")), uri));
    }

    /**
     * Logs only the id and the reuse flag; the user-facing work happens in completed, not here.
     */
    @Override
    protected void blockComplete(BaseDownloadTask downloadInfo2) {
        AppConfig.log(StringDecoder.decodeString(encodedStrings, 0x1aa766 ^ StringDecoder.decodeInt("\u06df\u06e0\u06e5"), 0x1aae80 ^ StringDecoder.decodeInt("\u06e1\u06df\u06e0"), 0x1a8a96 ^ StringDecoder.decodeInt("\u06d7\u06e7\u06e7")), StringDecoder.decodeString(encodedStrings, 0x1a89dd ^ StringDecoder.decodeInt("\u06d7\u06e4\u06e6"), 0x1ac80e ^ StringDecoder.decodeInt("\u06e8\u06d9\u06d8"), 0x1a9849 ^ StringDecoder.decodeInt("\u06d9\u06db\u06ec")) + downloadInfo2.getId() + StringDecoder.decodeString(encodedStrings, 0x1a8bfa ^ StringDecoder.decodeInt("\u06d8\u06d7\u06d6"), 0x1aba62 ^ StringDecoder.decodeInt("\u06e4\u06e4\u06eb"), 0x1abf5a ^ StringDecoder.decodeInt("\u06e4\u06e2\u06e4")) + downloadInfo2.isReusedOldFile());
    }

    /**
     * Logs the id, progressTemp, progress and progressTemp divided by progress as a double. A zero
     * divisor behaves as in pending, and 30 with 120 gives 0.25.
     */
    @Override
    protected void paused(BaseDownloadTask downloadInfo2, int progressTemp, int progress) {
        AppConfig.log(StringDecoder.decodeString(encodedStrings, 0x1ad6ec ^ StringDecoder.decodeInt("\u06ec\u06d8\u06e7"), 0x1a8cdf ^ StringDecoder.decodeInt("\u06d8\u06e0\u06e5"), 0x1ad37b ^ StringDecoder.decodeInt("\u06eb\u06e2\u06d8")), StringDecoder.decodeString(encodedStrings, 0x1ac1f8 ^ StringDecoder.decodeInt("\u06e6\u06e4\u06df"), 0x1aaf2a ^ StringDecoder.decodeInt("\u06e1\u06e4\u06e5"), 0x1ab830 ^ StringDecoder.decodeInt("\u06e2\u06e4\u06e0")) + downloadInfo2.getId() + StringDecoder.decodeString(encodedStrings, 0x1a8bbb ^ StringDecoder.decodeInt("\u06d8\u06d6\u06d8"), 0x1abe5b ^ StringDecoder.decodeInt("\u06e5\u06e6\u06d8"), 0x1a8195 ^ StringDecoder.decodeInt("\u06d7\u06e8\u06e0")) + progressTemp + StringDecoder.decodeString(encodedStrings, 0x1aaa91 ^ StringDecoder.decodeInt("\u06e0\u06df\u06db"), 0x1a9919 ^ StringDecoder.decodeInt("\u06db\u06e8\u06e2"), 0x1aab53 ^ StringDecoder.decodeInt("\u06df\u06e7\u06e1")) + progress + StringDecoder.decodeString(encodedStrings, 0x1a9bcd ^ StringDecoder.decodeInt("\u06dc\u06e1\u06d9"), 0x1aaf6b ^ StringDecoder.decodeInt("\u06e1\u06e6\u06e7"), 0x1a89a9 ^ StringDecoder.decodeInt("\u06d8\u06d6\u06e6")) + progressTemp * 1.0 / progress);
    }

    /**
     * Logs the id and the throwable's localized message. A null message is appended as "null",
     * while a null throwable would throw NullPointerException here. No toast is shown, so failures
     * show up only in the log.
     */
    @Override
    protected void error(BaseDownloadTask downloadInfo2, Throwable e) {
        AppConfig.log(StringDecoder.decodeString(encodedStrings, 0x1ad514 ^ StringDecoder.decodeInt("\u06eb\u06e8\u06db"), 0x1ac439 ^ StringDecoder.decodeInt("\u06e7\u06d8\u06ec"), 0x1a90f5 ^ StringDecoder.decodeInt("\u06db\u06e5\u06ec")), StringDecoder.decodeString(encodedStrings, 0x1a98dd ^ StringDecoder.decodeInt("\u06db\u06e6\u06dc"), 0x1a97fe ^ StringDecoder.decodeInt("\u06db\u06df\u06da"), 0x1abf84 ^ StringDecoder.decodeInt("\u06e4\u06dc\u06e7")) + downloadInfo2.getId() + StringDecoder.decodeString(encodedStrings, 0x1ac243 ^ StringDecoder.decodeInt("\u06e6\u06e8\u06d9"), 0x1ad302 ^ StringDecoder.decodeInt("\u06eb\u06d6\u06ec"), 0x1ac263 ^ StringDecoder.decodeInt("\u06e8\u06e0\u06d8")) + e.getLocalizedMessage());
    }

    /**
     * Logs the task id alone.
     */
    @Override
    protected void warn(BaseDownloadTask downloadInfo2) {
        AppConfig.log(StringDecoder.decodeString(encodedStrings, 0x1aba26 ^ StringDecoder.decodeInt("\u06e4\u06e2\u06e4"), 0x1ac20f ^ StringDecoder.decodeInt("\u06e6\u06e5\u06ec"), 0x1a8f10 ^ StringDecoder.decodeInt("\u06d6\u06e6\u06da")), StringDecoder.decodeString(encodedStrings, 0x1aaf55 ^ StringDecoder.decodeInt("\u06e1\u06e6\u06dc"), 0x1ad40c ^ StringDecoder.decodeInt("\u06eb\u06df\u06d8"), 0x1a9dc5 ^ StringDecoder.decodeInt("\u06dc\u06d9\u06e2")) + downloadInfo2.getId());
    }

    /**
     * Source of every tag, message fragment and the broadcast action above; decodeString receives
     * the whole array on each call. Because the field is static final, it is initialized when the
     * class loads, before any callback can run.
     */
    private static final short[] encodedStrings = {18193, -31129, -29274, 21130, 1760, 18635, -30275, 1673, 1668, 1786, 17980, -30902, -27662, -29436, 1739, 18656, -30314, 1698, 1711, 1745, 2735, 2790, 2745, 18705, -30617, 27756, 23218, 2766, 17637, -31341, 2727, 2730, 2772, 2998, 3049, 3061, 3036, 3067, 3048, 3032, 3043, 3054, 3071, 3049, 2976, 3206, 3294, 3269, 3294, 3275, 3270, 3304, 3283, 3294, 3279, 3289, 3216, 557, 625, 612, 627, 610, 612, 623, 629, 571, 19818, -29668, 21455, 27959, 32455, 2147, 17992, -30914, 2058, 2055, 2169, 1360, 1301, 1295, 1326, 1305, 1289, 1295, 1305, 1350, 18083, -30763, 24122, 26534, 1430, 19389, -30005, 1535, 1522, 1420, 1337, 24722, 19427, -30470, 23185, 1327, 2758, 28525, 17436, 24295, 29466, 2768, 1142, 29042, 25004, 1120, 2762, 2703, 2709, 2740, 2691, 2707, 2709, 2691, 2780, 23118, 32503, 20802, 17261, 22504, -29373, 3296, 3311, 3301, 3315, 3310, 3304, 3301, 3247, 3304, 3311, 3317, 3300, 3311, 3317, 3247, 3296, 3298, 3317, 3304, 3310, 3311, 3247, 3276, 3268, 3269, 3272, 3264, 3294, 3282, 3266, 3264, 3279, 3279, 3268, 3283, 3294, 3282, 3266, 3264, 3279, 3294, 3271, 3272, 3277, 3268, 19108, -29742, -31280, 21677, 2603, 17408, -31370, 2626, 2639, 2609, 566, 20522, 29940, 20567, 19488, 27000, 22861, -32616, 26474, 544, 3145, 27742, 22322, -28953, 3167, 2616, 31850, 22546, 25024, 2606, 1399, 1406, 1313, 1314, 1335, 1335, 1334, 1384, 16981, -31965, 28674, 21710, 2923, 17728, -31690, 2818, 2831, 2929, 2494, 2529, 2557, 2516, 2547, 2528, 2512, 2539, 2534, 2551, 2529, 2472, 976, 904, 915, 904, 925, 912, 958, 901, 904, 921, 911, 966, 807, 891, 878, 889, 872, 878, 869, 895, 817};
}
