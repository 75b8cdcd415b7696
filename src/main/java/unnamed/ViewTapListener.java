/*
 * Tap callback that receives the view and the triggering MotionEvent; ReaderGestureListener fires
 * it on confirmed single taps.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public interface ViewTapListener {
    void onTap(View v, MotionEvent e);
}
