/*
 * A RecyclerView that can draw its children zoomed and panned. dispatchDraw translates the canvas
 * by offsetX/offsetY and scales it, so item layout itself never changes size. When zoom is
 * enabled, onTouchEvent feeds every event to a ScaleGestureDetector and a GestureDetector, pans
 * the offsets with one finger while the scale is above 1, and still lets RecyclerView scroll.
 * animateScale runs a single ValueAnimator: ZoomAnimatorUpdateListener writes each of its frames
 * back into scale and the offsets, and ZoomAnimatorListener keeps isScaling true during the run.
 */
package unnamed;

import com.yx.myacg.R;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

public class ZoomRecyclerView extends RecyclerView {
    /**
     * Source data for the three animator property names, which must match the names
     * ZoomAnimatorUpdateListener reads back.
     */
    private static final short[] STRING_DATA = {593, 577, 579, 590, 583, 1701, 1699, 1712, 1727, 1673, 3072, 3078, 3093,
            3098, 3117};
    /**
     * Id of the pointer that drives panning; -1 means no pointer is tracked.
     */
    int activePointerId = -1;
    /**
     * Last position of the tracked pointer, reset to -1 on up or cancel; the fallback move path
     * treats -1 as "do not pan".
     */
    float lastX;
    float lastY;
    /**
     * Lower bounds for the offsets, recomputed by animateScale for the target scale; the upper
     * bound is 0, so the left and top edges never move inward.
     */
    float minOffsetX;
    float minOffsetY;
    /**
     * Sizes taken from the measure specs in onMeasure and used to compute the offset bounds.
     */
    float viewWidth;
    float viewHeight;
    float offsetX;
    float offsetY;
    /**
     * Read by animateScale as the content point that should stay fixed on screen while zooming.
     */
    float offsetRatioX;
    float offsetRatioY;

    float minScale;
    float maxScale;
    float defaultScale;
    /**
     * Current drawing scale used by dispatchDraw; 1 means unzoomed, and panning happens only above
     * 1.
     */
    float scale;
    boolean isScaling = false;
    int animDuration;

    ScaleGestureDetector scaleDetector;
    /**
     * Field initializers run after the RecyclerView constructor, so getContext() is already
     * available here.
     */
    private GestureDetector gestureDetector = new GestureDetector(this.getContext(), new ZoomGestureListener2(this));
    ValueAnimator animator;

    ViewClickListener clickListener;
    ViewLongPressListener longPressListener;
    /**
     * Off by default, so touches behave as in a plain RecyclerView until setEnableScale(true) is
     * called.
     */
    boolean scaleEnabled = false;


    public ZoomRecyclerView(Context context) {
        super(context);
        initAttrs(null);
    }

    public ZoomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs);
    }

    /**
     * Creates the scale detector and reads the zoom settings. Attribute indices 0 to 3 are default
     * scale, max scale, min scale and duration, with fallbacks 1, 2, 0.5 and 400 ms; the same
     * values apply when no attributes are given.
     */
    private void initAttrs(AttributeSet attrs) {
        scaleDetector = new ScaleGestureDetector(getContext(), new ZoomGestureListener(this));
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.zoomRecyclerView, 0, 0);
            minScale = a.getFloat(2, 0.5F);
            maxScale = a.getFloat(1, 2F);
            defaultScale = a.getFloat(0, 1F);
            this.scale = this.defaultScale;
            this.animDuration = a.getInteger(3, 400);
            a.recycle();
        } else {
            minScale = 0.5F;
            maxScale = 2F;
            defaultScale = 1.F;
            this.scale = this.defaultScale;
            this.animDuration = 400;
        }

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // These are the spec sizes, not the final measured ones; they are stored before super so
        // that animateScale has a size to work from.
        this.viewWidth = MeasureSpec.getSize(widthSpec);
        this.viewHeight = MeasureSpec.getSize(heightSpec);
        super.onMeasure(widthSpec, heightSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // With zoom off, no detector runs and the offsets are left untouched.
        if (!this.scaleEnabled) {
            return super.onTouchEvent(ev);
        }
        // Each detector is called in its own statement so both see every event; joining the calls
        // with || would skip the second whenever the first returned true.
        boolean scaleResult = this.scaleDetector.onTouchEvent(ev);
        boolean gestureResult = this.gestureDetector.onTouchEvent(ev);
        boolean result = gestureResult || scaleResult;

        final int action = ev.getActionMasked();
        float x;
        float y;
        switch (action) {
            case MotionEvent.ACTION_MOVE: {
                try {
                    // When activePointerId is -1, findPointerIndex returns -1 and getX throws,
                    // which drops into the fallback branch below.
                    final int pointerIndex = ev.findPointerIndex(activePointerId);
                    x = ev.getX(pointerIndex);
                    y = ev.getY(pointerIndex);
                    // Pans only when zoomed in and not animating. For example, offsetX -200 and a
                    // 30 px move to the left give -230, which clamp keeps no lower than
                    // minOffsetX.
                    if ((!this.isScaling && this.scale > 1F)) {
                        float dx = (x - lastX);
                        float dy = (y - lastY);
                        this.setOffset(offsetX + dx, offsetY + dy);
                        this.clampOffset();
                    }
                    this.invalidate();
                    // The last position is updated on every move, even without panning, so the
                    // next delta starts from here and nothing builds up into a jump.
                    this.lastX = x;
                    this.lastY = y;
                } catch (Exception error) {
                    // The fallback uses the first pointer, and skips panning while lastX holds the
                    // -1 reset value so the first delta is not taken from a stale position.
                    x = ev.getX();
                    y = ev.getY();
                    if ((!this.isScaling && this.scale > 1F)
                            && lastX != -1) {
                        float dx = (x - lastX);
                        float dy = (y - lastY);
                        this.setOffset(offsetX + dx, offsetY + dy);
                        this.clampOffset();
                    }
                    this.invalidate();
                    this.lastX = x;
                    this.lastY = y;
                }

                break;
            }
            case MotionEvent.ACTION_DOWN: {
                // For ACTION_DOWN the action index is 0, so this is the first finger; its position
                // seeds the move deltas.
                final int pointerIndex = ev.getActionIndex();
                x = ev.getX(pointerIndex);
                y = ev.getY(pointerIndex);

                this.lastX = x;
                this.lastY = y;
                this.activePointerId = ev.getPointerId(0);
                break;
            }

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Resets to the sentinels, so a later move without a new down takes the fallback
                // path and does not pan on its first step.
                this.activePointerId = -1;
                this.lastX = -1F;
                this.lastY = -1F;
                break;

            case MotionEvent.ACTION_POINTER_UP: {
                final int pointerIndex = ev.getActionIndex();
                final int pointerId = ev.getPointerId(pointerIndex);

                // When the panning finger lifts, tracking passes to another pointer and the last
                // position is reseeded from it, so the offset does not jump; if index 0 lifts,
                // index 1 takes over, and otherwise index 0 does.
                if (pointerId == this.activePointerId) {
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    this.lastX = ev.getX(newPointerIndex);
                    this.lastY = ev.getY(newPointerIndex);
                    this.activePointerId = ev.getPointerId(newPointerIndex);
                }
                break;
            }
        }
        // RecyclerView still receives every event, so scrolling works alongside zoom; the event
        // counts as handled if either side handled it.
        return super.onTouchEvent(ev) || result;
    }

    public void setOnClickListener(ViewClickListener listener) {
        this.clickListener = listener;
    }

    public void setOnLongClickListener(ViewLongPressListener listener) {
        this.longPressListener = listener;
    }

    /**
     * Picks the child covering the centre along the scroll axis, so getLayoutManager() must not be
     * null. A -1 adapter position becomes 0.
     */
    public int getCurrentItem() {
        int index;
        if (this.getLayoutManager().canScrollHorizontally())
            index = findCenterHorizontal(this);
        else
            index = findCenterVertical(this);
        return index < 0 ? 0 : index;
    }

    ///竖直滚动 查找中央的view
    public static int findCenterVertical(RecyclerView recyclerView) {
        // Children are checked in child order and the first one covering the centre wins. If no
        // child covers it, the result is the child count, which is 0 when there are no children.
        int childCount = recyclerView.getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; ++i) {
                View itemView = recyclerView.getChildAt(i);
                if (isCenterVertical(recyclerView, itemView)) {
                    return recyclerView.getChildAdapterPosition(itemView);
                }
            }
        }
        return childCount;
    }

    ///竖直滚动判断是否在中央
    public static boolean isCenterVertical(RecyclerView recyclerView, View itemView) {
        // Compares screen positions: with the list top at 100 and height 800 the centre is 500,
        // and an item spanning 300 to 550 covers it. Both edges count, and the zoom transform from
        // dispatchDraw is not part of these positions.
        int childCount = recyclerView.getChildCount();
        int[] loc = new int[2];
        int[] scrollYLoc = new int[2];

        recyclerView.getLocationOnScreen(loc);
        int center = loc[1] + recyclerView.getHeight() / 2;
        boolean isInCenter = false;

        if (childCount > 0) {
            itemView.getLocationOnScreen(scrollYLoc);
            if (scrollYLoc[1] <= center && scrollYLoc[1] + itemView.getHeight() >= center) {
                isInCenter = true;

            }
        }
        return isInCenter;
    }

    ///查找水平滚动中的view
    public static int findCenterHorizontal(RecyclerView recyclerView) {
        // Same search as findCenterVertical but along x, with the same first-match and child-count
        // results.
        int childCount = recyclerView.getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; ++i) {
                View itemView = recyclerView.getChildAt(i);
                if (isCenterHorizontal(recyclerView, itemView)) {
                    return recyclerView.getChildAdapterPosition(itemView);
                }
            }
        }
        return childCount;
    }

    ///判断view是否在水平滚动中间
    public static boolean isCenterHorizontal(RecyclerView recyclerView, View itemView) {
        // Same check as isCenterVertical using left edges and widths, with both edges inclusive.
        int childCount = recyclerView.getChildCount();
        int[] loc = new int[2];
        int[] scrollXLoc = new int[2];

        recyclerView.getLocationOnScreen(loc);
        int center = loc[0] + recyclerView.getWidth() / 2;
        boolean isInCenter = false;

        if (childCount > 0) {
            itemView.getLocationOnScreen(scrollXLoc);
            if (scrollXLoc[0] <= center && scrollXLoc[0] + itemView.getWidth() >= center) {
                isInCenter = true;
            }
        }
        return isInCenter;
    }

    @Override
    @SuppressLint("WrongConstant")
    protected void dispatchDraw(Canvas canvas) {
        // Translating before scaling draws a child point p at offset + scale * p; with scale 2 and
        // offsetX -300, x 400 is drawn at 500. save and restore keep the transform off anything
        // drawn after the children.
        canvas.save();
        canvas.translate(this.offsetX, this.offsetY);
        canvas.scale(this.scale, this.scale);
        super.dispatchDraw(canvas);
        canvas.restore();
    }

    /**
     * Sets both offsets with no clamping; the pan code clamps afterwards, and the animator's end
     * values are clamped in advance.
     */
    final void setOffset(float x, float y) {
        this.offsetX = x;
        this.offsetY = y;
    }

    private void clampOffset() {
        float[] arr = clamp(this.offsetX, this.offsetY);
        this.offsetX = arr[0];
        this.offsetY = arr[1];
    }

    /**
     * Limits each offset to the range [minOffset, 0], or returns them unchanged when the current
     * scale is at most 1. With width 1000 and target scale 2, minOffsetX is -1000, so the
     * 2000-wide scaled content always covers the view.
     */
    private float[] clamp(float offsetX, float offsetY) {
        if (this.scale <= 1F)
            return new float[]{offsetX, offsetY};
        if (offsetX > 0F)
            offsetX = 0F;
        else if (offsetX < this.minOffsetX)
            offsetX = this.minOffsetX;
        if (offsetY > 0F)
            offsetY = 0F;
        else if (offsetY < this.minOffsetY)
            offsetY = this.minOffsetY;
        return new float[]{offsetX, offsetY};

    }

    /**
     * A request made while the animator is running is ignored. The bounds are set for the target
     * scale, and the end offsets are moved so a content point at offsetRatio keeps its screen
     * position: going from 1 to 2 with offsetX 0 and offsetRatioX 300 gives 0 - 300 * 1 = -300,
     * and content x 300 still draws at 300.
     */
    final void animateScale(float from, float to) {
        if (this.animator == null)
            this.initAnimator();
        if (this.animator.isRunning())
            return;
        this.minOffsetX = this.viewWidth - (this.viewWidth * to);
        this.minOffsetY = this.viewHeight - (this.viewHeight * to);
        float offsetXFrom = this.offsetX;
        float offsetYFrom = this.offsetY;
        float towardY = (to - from);
        float towardX = (this.offsetX - (this.offsetRatioX * towardY));
        float towardY_2 = (this.offsetY - (towardY * this.offsetRatioY));
        // clamp checks the current scale, not the target, so when animating up from a scale of 1
        // or less the end offsets pass through exactly as computed.
        float[] arr = clamp(towardX, towardY_2);
        towardX = arr[0];
        towardY_2 = arr[1];
        int scaleKey = 0x1ab357 ^ Utils.decodeInt("\u06e2\u06d8\u06eb");
        // The three holder names must match the names that ZoomAnimatorUpdateListener reads on
        // each frame.
        PropertyValuesHolder scaleValuesHolder = PropertyValuesHolder.ofFloat(Utils.decodeString(STRING_DATA,
                0x1ac46c ^ Utils.decodeInt("\u06e7\u06da\u06df"),
                0x1ad325 ^ Utils.decodeInt("\u06eb\u06d7\u06ec"), scaleKey), from, to);
        int offsetXKey = 0x1a95ce ^ Utils.decodeInt("\u06da\u06d6\u06db");
        PropertyValuesHolder offsetXValuesHolder = PropertyValuesHolder.ofFloat(Utils.decodeString(STRING_DATA,
                0x1ac5fe ^ Utils.decodeInt("\u06e7\u06e7\u06db"),
                0x1ab8ad ^ Utils.decodeInt("\u06e4\u06d6\u06da"), offsetXKey), offsetXFrom, towardX);
        int offsetYKey = 0x1ad450 ^ Utils.decodeInt("\u06ec\u06e2\u06da");
        PropertyValuesHolder offsetYValuesHolder = PropertyValuesHolder.ofFloat(Utils.decodeString(STRING_DATA,
                0x1ac1eb ^ Utils.decodeInt("\u06e6\u06e4\u06df"),
                0x1abdcd ^ Utils.decodeInt("\u06e5\u06e1\u06e4"), offsetYKey), offsetYFrom, towardY_2);
        this.animator.setValues(scaleValuesHolder, offsetXValuesHolder, offsetYValuesHolder);
        this.animator.setDuration((long) this.animDuration);
        this.animator.start();

    }

    /**
     * Built once, with one listener that writes each frame into this view and one that tracks
     * isScaling.
     */
    private void initAnimator() {
        this.animator = new ValueAnimator();
        this.animator.setInterpolator(new DecelerateInterpolator());
        this.animator.addUpdateListener(new ZoomAnimatorUpdateListener(this));
        this.animator.addListener(new ZoomAnimatorListener(this));
    }

    public void setCurrentItem(int index) {
        this.scrollToPosition(index);
    }

    /**
     * Repeating the current value does nothing. Disabling while zoomed animates the scale back to
     * 1, unless an animation is already running, in which case animateScale returns without
     * changing anything.
     */
    public void setEnableScale(boolean enableScale) {
        if (this.scaleEnabled == enableScale)
            return;
        this.scaleEnabled = enableScale;
        if (!this.scaleEnabled && this.scale != 1F)
            this.animateScale(this.scale, 1F);
    }
}
