/*
 * Reacts to a bottom sheet's state changes and slides. Each state change resets the status bar
 * through ImmersionBar, and reads a stored flag only when the sheet is hidden. It also swaps the
 * layout manager of the activity's pageList, so the list scrolls only while the sheet is expanded.
 * Sliding resizes the held RelativeLayout in proportion to the slide offset. lastState keeps the
 * last state that caused a swap, so repeated expanded events do not rebuild the list's layout
 * manager.
 */
package unnamed;

import android.content.SharedPreferences;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

class BottomSheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    final BookReaderActivity2 activity;
    final RelativeLayout layout;
    /**
     * Starts at 0, which differs from STATE_EXPANDED, so the first expanded event always installs
     * the scrollable manager.
     */
    private int lastState;

    private static final short[] encodedText = {2813, 2778, 2767, 2778, 2779, 2781, 2796, 2767, 2780};

    BottomSheetStateCallback(BookReaderActivity2 activity, RelativeLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        // a hidden sheet restores the status bar mode stored in the preferences
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            SharedPreferences prefs = activity.sharedPreferences;
            
            int k1 = 0x1ac0fb ^ StringDecoder.keyOf("\u06e8\u06ec\u06d9");
            String k2 = StringDecoder.decode(encodedText, 0x1ad475 ^ StringDecoder.keyOf("\u06eb\u06e2\u06ec"), 0x1ac09c ^ StringDecoder.keyOf("\u06e6\u06d9\u06e8"), k1);
            // When the key is missing, the default true picks the reset branch rather than the one
            // that hides the bars.
            boolean isDarkFontMode = prefs.getBoolean(k2, true);

            if (isDarkFontMode) {
                ImmersionBar.with(activity).reset().statusBarDarkFont(true, 0.5f).init();
            } else {
                // Without reset(), hideBar(FLAG_HIDE_BAR) hides the bars while still requesting
                // the dark font.
                ImmersionBar.with(activity).statusBarDarkFont(true, 0.5f).hideBar(BarHide.FLAG_HIDE_BAR).init();
            }
        } else {
            ImmersionBar.with(activity).reset().statusBarDarkFont(true, 0.5f).init();
        }

        // The collapsed branch runs on every collapsed event, whatever lastState holds.
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            LinearLayoutManager layoutManager = new LockedLayoutManager(this, activity);
            // Lands one item before the current position when the sum is positive. For example,
            // currentIndex 4 plus offset 2 targets item 5, while a sum of 0 stays at 0 instead of
            // going to -1.
            layoutManager.scrollToPositionWithOffset((activity.currentIndex + activity.offset) > 0 ? activity.currentIndex + activity.offset - 1 : activity.currentIndex + activity.offset, 0);
            layoutManager.setSmoothScrollbarEnabled(true);
            activity.pageList.setLayoutManager(layoutManager);
            lastState = newState;
        } else if (lastState != newState && newState == BottomSheetBehavior.STATE_EXPANDED) {
            LinearLayoutManager layoutManager = new ScrollableLayoutManager(this, activity);
            layoutManager.scrollToPositionWithOffset(activity.currentIndex + activity.offset, 0);
            layoutManager.setSmoothScrollbarEnabled(true);
            activity.pageList.setLayoutManager(layoutManager);
            lastState = newState;
        }
    }

    @Override
    public void onSlide(View view, float v) {
        ViewGroup.LayoutParams params = layout.getLayoutParams();
        // For example, slide offset 0.5 gives half of 375dp in pixels, plus 180dp. Negative
        // offsets, between hidden and collapsed, give negative heights and leave the height
        // unchanged.
        int height = (int) (v * ImageUtils.dpToPx(activity, 375.0f));
        if (height >= 0) {
            params.height = height + ImageUtils.dpToPx(activity, 180.0f);
        }
        // Runs even when the height was left as it was.
        layout.setLayoutParams(params);
    }
}
