/*
 * Sets the activity's chapterShown flag to true on any touch event or disallow request that
 * reaches the RecyclerView it is added to. Intercepting returns false, so the list still handles
 * its own scrolling and clicks.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.view.MotionEvent;

class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {
    final BookReaderActivity2 activity;

    RecyclerTouchListener(BookReaderActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        activity.chapterShown = true;
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        activity.chapterShown = true;
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        activity.chapterShown = true;
    }
}
