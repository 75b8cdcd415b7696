/*
 * Extends the app bar's scroll behavior so that a running fling can be stopped when new nested
 * scrolling arrives. initScroller uses reflection to put its own OverScroller into the inherited
 * mScroller field. onNestedPreScroll aborts that scroller, and for non-touch scrolls at offset
 * zero it ends the nested scroll before passing the call on.
 */
package com.yx.myacg.View;

import androidx.core.view.ViewCompat;

import android.content.Context;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import java.lang.reflect.Field;


public class CustomBehavior extends AppBarLayout.Behavior {
    private OverScroller scroller;

    /**
     * This constructor creates no scroller, so the abort step in onNestedPreScroll is skipped.
     */
    public CustomBehavior() {}

    public CustomBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        initScroller(context);
    }

    private void initScroller(Context context) {
        if (scroller != null) {
            return;
        }

        scroller = new OverScroller(context);
        // 用自己的 OverScroller 替换祖父类中的 mScroller，以便能中止惯性滑动
        try {
            // The lookup starts two levels above the runtime class, which is where the mScroller
            // field is expected to be declared.
            Class<?> abl = getClass().getSuperclass().getSuperclass();
            Field field = abl.getDeclaredField("mScroller");
            field.setAccessible(true);
            field.set(this, scroller);
        } catch (Exception e) {
        }
    }

    @Override
    public void onNestedPreScroll(
        final CoordinatorLayout coordinatorLayout, final AppBarLayout child,
        final View target, final int dx, final int dy, final int[] consumed, int type
    ) {
        if (scroller != null && scroller.computeScrollOffset()) {
            scroller.abortAnimation();
        }
        // 1 表示非触摸（惯性）滚动
        if (type == 1) {
           // An offset of zero means the bar is at its resting top position, and there the fling's
           // nested scroll is ended on target.
           if (getTopAndBottomOffset() == 0) {
                ViewCompat.stopNestedScroll(target, type);
            }
        }

        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        ev.getActionMasked();
        return super.onInterceptTouchEvent(parent, child, ev);
    }
}
