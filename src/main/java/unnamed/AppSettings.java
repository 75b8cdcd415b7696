package unnamed;

import android.content.Context;
import android.content.res.Resources;

/**
 * Gives the classes that hold no Context access to the app's resources.
 */
public class AppSettings {

    private static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static Resources getInstance() {
        return context.getResources();
    }
}
