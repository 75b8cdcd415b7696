/*
 * Search submit handler that removes every occurrence of one decoded substring from the typed
 * text. It loads the result in the activity's web view unless that view already shows that URL.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;

class UrlOverrideClient implements SearchView.OnQueryTextListener {
    @Override
    public boolean onQueryTextSubmit(String input) {
        int key = 0x1a8cd7 ^ DecodeStubUtil.decodeInt("\u06d7\u06e6\u06e6");
        String url = input.replace(DecodeStubUtil.decode(encoded,
                0x1aa86a ^ DecodeStubUtil.decodeInt("\u06df\u06eb\u06d6"),
                0x1ad966 ^ DecodeStubUtil.decodeInt("\u06ec\u06ec\u06e7"), key), "");
        if (!activity.webView.getUrl().equals(url))
            activity.webView.loadUrl(url);
        // Returning false lets the SearchView carry out its default submit handling.
        // onQueryTextChange returns true, marking text changes as handled without doing anything.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String input) {
        return true;
    }

    final BrowserActivity activity;

    UrlOverrideClient(BrowserActivity activityA) {
        activity = activityA;
    }

    // Encoded string data read through DecodeStubUtil.decode
    private static final short[] encoded = {
            1290
    };
}
