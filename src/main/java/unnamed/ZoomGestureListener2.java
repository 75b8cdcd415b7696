/*
 * Gesture handling for ZoomRecyclerView while zoom is enabled. Confirmed single taps and long
 * presses go to the view's click and long-press listeners when they are set; flings and double
 * taps are consumed with no effect.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

class ZoomGestureListener2 extends GestureDetector.SimpleOnGestureListener {
    final ZoomRecyclerView zoomRecyclerView;

    ZoomGestureListener2(ZoomRecyclerView zoomRecyclerView) {
        this.zoomRecyclerView = zoomRecyclerView;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Returning true claims the fling without acting on it; list scrolling still comes from
        // RecyclerView's own onTouchEvent, which ZoomRecyclerView always calls.
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        // Both listeners are optional fields on the view, so each is null-checked before use.
        if (zoomRecyclerView.longPressListener != null) {
            zoomRecyclerView.longPressListener.onLongPress(zoomRecyclerView, e);
        }
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {

        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        if (zoomRecyclerView.clickListener != null) {
            zoomRecyclerView.clickListener.onClick(zoomRecyclerView, e);
        }
        return true;
    }
}
