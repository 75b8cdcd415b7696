/*
 * On click, recreates the reader activity, which sends it through the standard
 * destroy-and-recreate lifecycle.
 */
package unnamed;

import android.view.View;

class RecreateClickListener implements View.OnClickListener {
    final BookReaderActivity activity;

    RecreateClickListener(BookReaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.recreate();
    }
}
