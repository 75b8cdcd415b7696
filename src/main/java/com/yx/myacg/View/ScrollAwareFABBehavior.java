/*
 * Hides a floating action button while content scrolls one way and shows it again when content
 * scrolls the other way, driven by CoordinatorLayout nested-scroll callbacks.
 */
package com.yx.myacg.View;

import android.content.Context;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import android.util.AttributeSet;
import android.view.View;

import unnamed.FabHideCallback;

public class ScrollAwareFABBehavior extends FloatingActionButton.Behavior {

    /**
     * The (Context, AttributeSet) signature lets CoordinatorLayout create this behavior from a
     * layout attribute; neither argument is used.
     */
    public ScrollAwareFABBehavior(Context context, AttributeSet attrs) {
        super();
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View directTargetChild, View target, int nestedScrollAxes) { // 开始滚动时触发
        // The equality test accepts only a purely vertical scroll; any other axes get the default
        // decision.
        return nestedScrollAxes == View.SCROLL_AXIS_VERTICAL
                || super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) { // 滚动时触发
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        // The show branch tests for INVISIBLE rather than merely not VISIBLE, so a button that is
        // GONE stays hidden.
        if (dyConsumed > 0 && child.getVisibility() == View.VISIBLE) // 向上滚动且按钮可见
            child.hide(new FabHideCallback(this));
        else if (dyConsumed < 0 && child.getVisibility() == View.INVISIBLE) // 向下滚动且按钮不可见
            child.show();
    }
}
