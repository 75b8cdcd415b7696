/*
 * Each time the switch changes, its checked state is saved as a boolean in the reader's
 * settingsPrefs, under a key decoded from encodedStrings.
 */
package unnamed;

import android.widget.CompoundButton;

class PreferenceToggleListener implements CompoundButton.OnCheckedChangeListener {
    final BookReaderActivity activity;
    PreferenceToggleListener(BookReaderActivity activity) { this.activity = activity; }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // apply updates the in-memory preferences at once but writes them to disk asynchronously,
        // so the call does not block the UI thread.
        activity.settingsPrefs.edit().putBoolean(StringDecoder.decodeString(encodedStrings, 0x1abe7f ^ StringDecoder.decodeKey("\u06e5\u06e7\u06e1"), 0x1a8beb ^ StringDecoder.decodeKey("\u06d8\u06d8\u06e6"), 0x1acc56 ^ StringDecoder.decodeKey("\u06e8\u06e1\u06da")), isChecked).apply();
    }
    private static final short[] encodedStrings = {1307, 1336, 1337, 1328, 1287, 1317, 1330, 1316, 1316, 1306, 1330, 1337, 1314 };
}
