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
        recyclerView.translateX = recyclerView.pivotX - recyclerView.pivotX * recyclerView.scale;
        recyclerView.translateY = recyclerView.pivotY - recyclerView.pivotY * recyclerView.scale;
        recyclerView.focusX = detector.getFocusX();
        recyclerView.focusY = detector.getFocusY();
        //在上次缩放的基础上移动
        recyclerView.translate(recyclerView.focusX * (prevScale - recyclerView.scale) + recyclerView.panX, recyclerView.focusY * (prevScale - recyclerView.scale) + recyclerView.panY);
        recyclerView.scaling = true;
        recyclerView.invalidate();
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        if (recyclerView.scale <= recyclerView.snapScale) {
            recyclerView.focusX = -recyclerView.panX / (recyclerView.scale - 1);
            recyclerView.focusY = -recyclerView.panY / (recyclerView.scale - 1);
            recyclerView.focusX = Float.isNaN(recyclerView.focusX) ? 0 : recyclerView.focusX;
            recyclerView.focusY = Float.isNaN(recyclerView.focusY) ? 0 : recyclerView.focusY;
            recyclerView.animateScale(recyclerView.scale, recyclerView.snapScale);
        }
        recyclerView.scaling = false;
    }
}
