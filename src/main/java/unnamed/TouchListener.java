/*
 * Tap listener that forwards the tapped view to the adapter's itemClickCallback, which must be set
 * before any tap arrives.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

class TouchListener implements ViewTapListener {
    final PageAdapter2 adapter;

    TouchListener(PageAdapter2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onTap(View view, MotionEvent e) {
        adapter.itemClickCallback.onItemClick(view);
    }
}
