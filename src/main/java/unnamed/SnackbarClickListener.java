/*
 * Click listener for the pager activity's floating action button. It shows a long Snackbar
 * anchored to the clicked view, with a message decoded from encodedStrings.
 */
package unnamed;

import com.google.android.material.snackbar.Snackbar;
import android.view.View;

class SnackbarClickListener implements View.OnClickListener {
    final ViewPagerActivity activity;
    SnackbarClickListener(ViewPagerActivity activity) { this.activity = activity; }
    @Override
    public void onClick(View view) {
        // Snackbar.make walks up from the given view to find a parent that can host the bar.
        Snackbar.make(view, StringDecoder.decodeString(encodedStrings, 0x1a8daa ^ StringDecoder.decodeKey("\u06d8\u06e7\u06d9"), 0x1aaa21 ^ StringDecoder.decodeKey("\u06e0\u06da\u06e0"), 0x1aca98 ^ StringDecoder.decodeKey("\u06e6\u06e8\u06e0")), Snackbar.LENGTH_LONG).show();
    }
    private static final short[] encodedStrings = {25917, 23142, -30420, 21340, 18063, 28022, 32172 };
}
