/*
 * Mirrors the zoom animator's lifetime into ZoomRecyclerView.isScaling. The flag is true from
 * start until end or cancel, and while it is set, one-finger panning in onTouchEvent is suspended.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class ZoomAnimatorListener extends AnimatorListenerAdapter {
    final ZoomRecyclerView zoomRecyclerView;

    ZoomAnimatorListener(ZoomRecyclerView zoomRecyclerView) {
        this.zoomRecyclerView = zoomRecyclerView;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        zoomRecyclerView.isScaling = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        zoomRecyclerView.isScaling = false;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        zoomRecyclerView.isScaling = false;
    }
}
