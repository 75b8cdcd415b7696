/*
 * Closes the reader activity it was built with, by calling finish() when its view is clicked.
 */
package unnamed;

import android.view.View;

class FinishOnClickListener implements View.OnClickListener {
    final BookReaderActivity2 activity;

    FinishOnClickListener(BookReaderActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
