package unnamed;

import android.content.Context;
import android.util.TypedValue;

import com.yx.myacg.R;

/**
 * The colours of the current theme (colorPrimary / colorAccent of the context's theme, which
 * StartupActivity picks from prefs "theme"/"type").
 */
public class PreferenceCounter {

    public int primaryColor;
    public int accentColor;

    private PreferenceCounter(Context context) {
        primaryColor = resolve(context, R.attr.colorPrimary);
        accentColor = resolve(context, R.attr.colorAccent);
    }

    public static PreferenceCounter getTheme(Context context) {
        return new PreferenceCounter(context);
    }

    private static int resolve(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }
}
