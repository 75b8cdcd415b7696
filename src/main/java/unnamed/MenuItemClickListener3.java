package unnamed;

import android.view.MenuItem;

/**
 * Handles the add-dialog menu item by starting BrowserActivity at a fixed address decoded from the
 * table. It reads no form state.
 */
class MenuItemClickListener3 implements MenuItemCallback {

    final AddItemClickListener2 listener;

    MenuItemClickListener3(AddItemClickListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void onMenuItemClick(MenuItem item) {
        BrowserActivity.start(listener.activity, StringDecoder.decode(encodedStrings, 0x1a9cdf ^ StringDecoder.mask("\u06dc\u06e8\u06eb"), 0x1a94fe ^ StringDecoder.mask("\u06da\u06e4\u06e6"), 0x1a828a ^ StringDecoder.mask("\u06d7\u06ec\u06d6")));
    }

    private static final short[] encodedStrings = {2147, 2175, 2175, 2171, 2097, 2084, 2084, 2147, 2158, 2151, 2171, 2085, 2145,
            2146, 2154, 2149, 2156, 2174, 2148, 2162, 2174, 2149, 2085, 2152, 2148, 2150, 2084, 2100, 2171, 2102, 2105,
            2107, 2109, 2111};
}
