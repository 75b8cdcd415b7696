/*
 * Click callback that receives the view and the triggering MotionEvent; ZoomRecyclerView fires it
 * on confirmed single taps.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public interface ViewClickListener {
    void onClick(View v, MotionEvent e);
}
