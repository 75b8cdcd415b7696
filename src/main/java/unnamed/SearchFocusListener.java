/*
 * Drives the search box's focus behaviour. When the box gains focus, it fills the query with the
 * web view's current URL, adds an extra layout to the activity's container and forces the soft
 * keyboard up. When focus is lost, it removes that layout again.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

class SearchFocusListener implements View.OnFocusChangeListener {
    @Override
    public void onFocusChange(View view, boolean hasFocusA) {
        if (hasFocusA) {
            // Passing true submits the query, so a registered query listener runs with the URL at
            // once.
            searchView.setQuery(activity.webView.getUrl(), true);
            // addView throws if the layout already has a parent, so this depends on the earlier
            // focus loss having removed it.
            activity.container.addView(layout);
            int key = 0x1adf1d ^ DecodeStubUtil.decodeInt("\u06eb\u06db\u06e6");
            ((InputMethodManager) searchView.getContext().getSystemService(
                    DecodeStubUtil.decode(encoded,
                            0x1a9539 ^ DecodeStubUtil.decodeInt("\u06da\u06e7\u06e6"),
                            0x1aaaed ^ DecodeStubUtil.decodeInt("\u06e0\u06e0\u06e1"), key)))
                    .toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_NOT_ALWAYS);
        } else activity.container.removeView(layout);
    }

    final BrowserActivity activity;
    final LinearLayout layout;
    final SearchView searchView;

    SearchFocusListener(BrowserActivity activityA, LinearLayout layoutA, SearchView viewA) {
        activity = activityA;
        layout = layoutA;
        searchView = viewA;
    }

    // Encoded string data read through DecodeStubUtil.decode
    private static final short[] encoded = {
            3298, 3301, 3323, 3326, 3327, 3284, 3302, 3310, 3327, 3299, 3300, 3311
    };
}
