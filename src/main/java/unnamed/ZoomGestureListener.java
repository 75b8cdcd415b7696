/*
 * Handles pinch zoom for ZoomRecyclerView by writing its scale and pan fields directly, keeping
 * the pinch focus fixed and animating back at the gesture end when zoom is at or below the
 * default.
 */
package unnamed;

import android.view.ScaleGestureDetector;

class ZoomGestureListener implements ScaleGestureDetector.OnScaleGestureListener {
    final ZoomRecyclerView recyclerView;

    ZoomGestureListener(ZoomRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float prevScale = recyclerView.scale;
        recyclerView.scale *= detector.getScaleFactor();
        recyclerView.scale = Math.max(recyclerView.minScale, Math.min(recyclerView.scale, recyclerView.maxScale));
        // Pan limit equals size times (1 - scale), e.g. width 1000 at scale 2 gives minOffsetX
        // -1000.
        recyclerView.minOffsetX = recyclerView.viewWidth - recyclerView.viewWidth * recyclerView.scale;
        recyclerView.minOffsetY = recyclerView.viewHeight - recyclerView.viewHeight * recyclerView.scale;
        // The offset shifts by focus times (prevScale - scale). For example, with focus 100, scale
        // 1 to 2 and offset 0, the offset becomes -100, and the point that was at 100 stays at
        // -100 + 100 * 2 = 100.
        recyclerView.offsetRatioX = detector.getFocusX();
        recyclerView.offsetRatioY = detector.getFocusY();
        //在上次缩放的基础上移动
        recyclerView.setOffset(recyclerView.offsetRatioX * (prevScale - recyclerView.scale) + recyclerView.offsetX, recyclerView.offsetRatioY * (prevScale - recyclerView.scale) + recyclerView.offsetY);
        recyclerView.isScaling = true;
        recyclerView.invalidate();
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        if (recyclerView.scale <= recyclerView.defaultScale) {
            // Solves offset = ratio * (1 - scale) for the fixed point; scale 1 with offset 0 gives
            // 0/0, NaN, which becomes 0.
            recyclerView.offsetRatioX = -recyclerView.offsetX / (recyclerView.scale - 1);
            recyclerView.offsetRatioY = -recyclerView.offsetY / (recyclerView.scale - 1);
            recyclerView.offsetRatioX = Float.isNaN(recyclerView.offsetRatioX) ? 0 : recyclerView.offsetRatioX;
            recyclerView.offsetRatioY = Float.isNaN(recyclerView.offsetRatioY) ? 0 : recyclerView.offsetRatioY;
            recyclerView.animateScale(recyclerView.scale, recyclerView.defaultScale);
        }
        recyclerView.isScaling = false;
    }
}
