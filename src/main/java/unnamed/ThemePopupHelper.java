/*
 * Dismiss listener for the themes popup. Whenever the menu closes, whether by a pick or not, it
 * reports two strings decoded from encodedStrings through AppConfig.report. It keeps the
 * PopupMenuOpenListener that created it.
 */
package unnamed;

import androidx.appcompat.widget.PopupMenu;

class ThemePopupHelper implements PopupMenu.OnDismissListener {
    final PopupMenuOpenListener openListener;
    ThemePopupHelper(PopupMenuOpenListener openListener) { this.openListener = openListener; }
    @Override
    public void onDismiss(PopupMenu menu) {
        // Both strings come from the same table; each set of XORed constants supplies the three
        // int arguments of one decodeString call.
        AppConfig.report(StringDecoder.decodeString(encodedStrings, 0x1ad46e ^ StringDecoder.decodeKey("\u06eb\u06e2\u06e5"), 0x1ac56b ^ StringDecoder.decodeKey("\u06e7\u06e2\u06db"), 0x1aac9c ^ StringDecoder.decodeKey("\u06df\u06e5\u06d9")),
            StringDecoder.decodeString(encodedStrings, 0x1abc70 ^ StringDecoder.decodeKey("\u06e5\u06d6\u06ec"), 0x1a98c6 ^ StringDecoder.decodeKey("\u06db\u06e6\u06d8"), 0x1acf03 ^ StringDecoder.decodeKey("\u06e8\u06db\u06e2")));
    }

    private static final short[] encodedStrings = {2911, 2880, 2911, 2906, 2911, 2914, 2890, 2881, 2906, 17828, 17881, 22079, 
    -27999, 1820, 1827, 1852, 1849, 1852, 1793, 1833, 1826, 1849 };
}
