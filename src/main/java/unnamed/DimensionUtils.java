package unnamed;

import android.content.Context;
import android.util.TypedValue;

/**
 * A final utility class, so nobody can subclass it.
 */
public final class DimensionUtils {
    /**
     * Public and non-final, so any class can change it at runtime.
     */
    public static int offset = 95;

    // Converts dp to pixels, rounding and never returning 0 for a positive value.
    public static int dpToPx(Context context, float dpValue) {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the result scales with screen density.
        float f = TypedValue.applyDimension( 1, dpValue, context.getResources().getDisplayMetrics());
        // Adding 0.5 before the cast rounds halves up for positive values. For example, 2.5
        // becomes 3.
        int i = (int)(f + 0.5);
        // At density 2, a value of 0.2 dp gives 0.4 px, which would round to 0 and is bumped to 1.
        // An input of 0 still returns 0.
        return i == 0 && f > 0.0F ? 1 : i;
    }

    /**
     * Recomputed on every call rather than cached.
     */
    public static int getMask() {
        return (0x1a9ae2 ^ StringDecoder.decodeInt("\u06dc\u06d6\u06ec"));
    }
}
