/*
 * Long-press callback that receives the view and the triggering MotionEvent; ZoomRecyclerView
 * fires it from its gesture listener.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public interface ViewLongPressListener {
    void onLongPress(View v, MotionEvent e);
}
