package unnamed;

import android.content.Context;

// Opens a url in the in-app browser (link chapters, "查看原图", 萌娘百科 search).
public class Navigator {

    public static void open(Context context, String url) {
        BrowserActivity.open(context, url);
    }

    public static void jumpTo(Context context, String url) {
        BrowserActivity.open(context, url);
    }
}
