/*
 * Gesture callbacks for a MyReader view: a confirmed single tap is passed to the reader's tap
 * listener, flings and double taps are consumed with no action, and long presses are ignored.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.yx.myacg.View.MyReader;

public class ReaderGestureListener extends GestureDetector.SimpleOnGestureListener {
    final MyReader reader;
    public ReaderGestureListener(MyReader myReader) {
        this.reader = myReader;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {

        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {

        // The listener comes through MyReader's static accessor and is null-checked first, so a
        // reader with no listener still consumes the tap.
        if (MyReader.getClickListener(reader) != null) {
            MyReader.getClickListener(reader).onTap(this.reader, e);
        }
        return true;
    }
}
