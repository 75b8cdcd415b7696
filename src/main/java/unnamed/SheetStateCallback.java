/*
 * Reacts to the reader's bottom-sheet state changes and drags. Hiding the sheet restyles the
 * system bars through ImmersionBar according to a boolean setting, and any other state resets
 * them. The collapsed and expanded states install a new reverse-layout manager on the
 * RecyclerView, scrolled to chapterIndex plus pageIndex, and lastState stops the expanded swap
 * from repeating. Sliding resizes the wrapped layout's height in step with the offset.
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

class SheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    /**
     * Table for the decoded preference key read when the sheet hides.
     */
    private static final short[] ENCODED = {3223, 3248, 3237, 3248, 3249, 3255, 3206, 3237, 3254};

    final RelativeLayout layout;
    /**
     * The last state for which a manager was installed, either 3 or 4. It starts at 0, which
     * matches neither, so the first expand always installs one.
     */
    private int lastState;
    final BookReaderActivity activity;

    SheetStateCallback(BookReaderActivity activity, RelativeLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onStateChanged(View view, int newState) {
        BottomSheetBehavior sheet = this.activity.bottomSheet;
        // 5: hidden
        if (newState == 5) {
            SharedPreferences preferences = this.activity.settingsPrefs;
            int key = 0x1a94c6 ^ StringDecoder.decodeKey("\u06db\u06df\u06e6");
            // When the setting is true or missing, the bars are reset with dark status text. When
            // it is false, they are hidden as well.
            if (preferences.getBoolean(StringDecoder.decode(ENCODED, 0x1a8c64 ^ StringDecoder.decodeKey("\u06d8\u06dc\u06e8"),
                    0x1a98dc ^ StringDecoder.decodeKey("\u06db\u06e6\u06e0"), key), true)) {
                ImmersionBar.with(this.activity).reset().statusBarDarkFont(true, 0.5F).init();
            } else {
                ImmersionBar.with(this.activity).statusBarDarkFont(true, 0.5F).hideBar(BarHide.FLAG_HIDE_BAR).init();
            }
        } else {
            ImmersionBar.with(this.activity).reset().statusBarDarkFont(true, 0.5F).init();
        }

        sheet = this.activity.bottomSheet;
        LinearLayoutManager manager;
        // Position 7 scrolls to 6, so the row before the current one stays in view. Position 0
        // stays at 0, so the target is never negative.
        short shift = 0;
        // 4: collapsed, show the list without scrolling
        if (newState == 4) {
            // Collapsing always installs a fresh manager, even when lastState is already 4.
            manager = new NonScrollingLayoutManager(this, this.activity);
            if (this.activity.chapterIndex + this.activity.pageIndex > 0) {
                --shift;
            }
            manager.scrollToPositionWithOffset(this.activity.chapterIndex + this.activity.pageIndex + shift, 0);
            manager.setReverseLayout(true);
            this.activity.recyclerView.setLayoutManager(manager);
            this.lastState = newState;
        } else if (this.lastState != newState) {
            BottomSheetBehavior current = this.activity.bottomSheet;
            // 3: expanded
            if (newState == 3) {
                manager = new AutoMeasureLinearLayoutManager(this, this.activity);
                manager.scrollToPositionWithOffset(this.activity.chapterIndex + this.activity.pageIndex, 0);
                manager.setReverseLayout(true);
                this.activity.recyclerView.setLayoutManager(manager);
                this.lastState = newState;
            }
        }
    }

    @Override
    public void onSlide(View view, float slideOffset) {
        ViewGroup.LayoutParams params = this.layout.getLayoutParams();
        // For example, an offset of 0.5 with 375dp equal to 750px gives 375, and adding 180dp
        // (360px) gives 735px. Truncation toward zero drops fractions.
        int height = (int) (slideOffset * (float) ImageUtils.dpToPx(this.activity, 375.0F));
        // A negative offset, sliding below collapsed, leaves the height as it was, but the params
        // are still reapplied.
        if (height >= 0) {
            params.height = height + ImageUtils.dpToPx(this.activity, 180.0F);
        }

        this.layout.setLayoutParams(params);
    }
}
