package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

import com.yx.myacg.R;

public class ScrollLayoutParams extends LinearLayout.LayoutParams {

    Interpolator scrollInterpolator;

    public ScrollLayoutParams(ViewGroup.LayoutParams p) {
        super(p);
    }

    public ScrollLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public ScrollLayoutParams(LinearLayout.LayoutParams source) {
        super(source);
    }

    public ScrollLayoutParams(int width, int height) {
        super(width, height);
    }

    public ScrollLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);

        TypedArray a = c.obtainStyledAttributes(attrs, R.styleable.AppBarLayout_Layout);
        scrollFlags = a.getInt(R.styleable.AppBarLayout_Layout_layout_scrollFlags, 0);

        if (a.hasValue(R.styleable.AppBarLayout_Layout_layout_scrollInterpolator)) {
            int resId = a.getResourceId(
                    R.styleable.AppBarLayout_Layout_layout_scrollInterpolator,
                    0);
            scrollInterpolator = AnimationUtils.loadInterpolator(c, resId);
        }

        a.recycle();
    }

    public int getScrollFlags() {
        return scrollFlags;
    }

    public Interpolator getScrollInterpolator() {
        return scrollInterpolator;
    }

    public boolean isCollapsible() {

        return (scrollFlags & 1) == 1 && (scrollFlags & 0xA) != 0;
    }

    public int scrollFlags = 1;
}
