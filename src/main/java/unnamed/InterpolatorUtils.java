/*
 * Holds shared interpolator instances for animations, plus two helpers that interpolate linearly
 * between a start and an end value by a fraction.
 */
package unnamed;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

/**
 * Shared interpolator instances and linear interpolation helpers.
 */
public class InterpolatorUtils {

    public static final Interpolator LINEAR = new LinearInterpolator();

    public static final Interpolator EASE_IN = new FastOutLinearInInterpolator();

    public static final Interpolator EASE_OUT = new LinearOutSlowInInterpolator();

    public static final Interpolator EASE_IN_OUT = new FastOutSlowInInterpolator();

    public static final Interpolator DECELERATE = new DecelerateInterpolator();

    /**
     * Adds the rounded share of the span to a; for a=10, b=20, i=0.25 the span 10 times 0.25 is
     * 2.5, which rounds to 3, giving 13, and i outside 0 to 1 extrapolates.
     */
    static int lerpInt(int a, int b, float i) {
        return a + Math.round(i * (b - a));
    }

    /**
     * Same formula with no rounding, so i=0.5 between 2 and 6 gives 4.
     */
    static float lerpFloat(float a, float b, float i) {
        return a + i * (b - a);
    }

}
