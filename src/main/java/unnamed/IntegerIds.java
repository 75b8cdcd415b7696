/*
 * Holds copies of integer resource ids from the app's generated R class, plus a flag that the
 * static block sets.
 */
package unnamed;

import com.yx.myacg.R;

public final class IntegerIds {
    /**
     * Set to true by the static block when the JVM initializes the class.
     */
    public static boolean initialized;

    public static final int abc_config_activityDefaultDur = R.integer.abc_config_activityDefaultDur;
    public static final int abc_config_activityShortDur = R.integer.abc_config_activityShortDur;
    public static final int app_bar_elevation_anim_duration = R.integer.app_bar_elevation_anim_duration;
    public static final int bottom_sheet_slide_duration = R.integer.bottom_sheet_slide_duration;
    public static final int cancel_button_image_alpha = R.integer.cancel_button_image_alpha;
    public static final int config_tooltipAnimTime = R.integer.config_tooltipAnimTime;
    public static final int design_snackbar_text_max_lines = R.integer.design_snackbar_text_max_lines;
    public static final int hide_password_duration = R.integer.hide_password_duration;
    public static final int show_password_duration = R.integer.show_password_duration;
    public static final int status_bar_notification_info_maxnum = R.integer.status_bar_notification_info_maxnum;

    static {
        initialized = true;
    }

    /**
     * Returns a constant XORed with a key from StringDecoder.decodeKey, so the result depends
     * entirely on that decoder.
     */
    public static int getAbcValue() {
        return 0x1abde6 ^ StringDecoder.decodeKey("\u06e5\u06e2\u06ec");
    }
}
