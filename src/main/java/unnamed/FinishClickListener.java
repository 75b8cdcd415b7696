/*
 * Click listener that closes the given BookReaderActivity by calling finish on it each time its
 * view is clicked.
 */
package unnamed;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
    final BookReaderActivity activity;
    FinishClickListener(BookReaderActivity activity) { this.activity = activity; }
    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
