/*
 * Turns AppBarLayout scroll offsets into one of three states: EXPANDED, COLLAPSED or IDLE. It
 * calls the subclass's onStateChanged only when the new state differs from the one stored by the
 * previous update.
 */
package unnamed;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarStateChangeListener implements AppBarOffsetListener{

    /**
     * Starts as IDLE, so a first offset part way through the scroll range fires no callback.
     */
    private AppBarState state = AppBarState.IDLE;
    public static boolean enabled = true;

    public static int computeCode() {
        return StringDecoder.decodeInt("\u06d7\u06e8\u06e4") ^ 0x1a8a5d;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        AppBarState newState;
        // Zero is tested first, so a bar whose scroll range is 0 reports EXPANDED; with range 300,
        // offset -300 gives COLLAPSED and -150 gives IDLE.
        if (offset == 0) {
            if (state != AppBarState.EXPANDED) {
                onStateChanged(appBarLayout, AppBarState.EXPANDED);
            }
            newState = AppBarState.EXPANDED;
        } else if (Math.abs(offset) >= appBarLayout.getTotalScrollRange()) {
            if (state != AppBarState.COLLAPSED) {
                onStateChanged(appBarLayout, AppBarState.COLLAPSED);
            }
            newState = AppBarState.COLLAPSED;
        } else {
            if (state != AppBarState.IDLE) {
                onStateChanged(appBarLayout, AppBarState.IDLE);
            }
            newState = AppBarState.IDLE;
        }
        this.state = newState;
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, AppBarState state);
}
