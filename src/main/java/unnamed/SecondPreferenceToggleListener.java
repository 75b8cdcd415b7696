/*
 * Follows the same pattern as PreferenceToggleListener, but its own key table means a second
 * switch saves its checked state under a separate boolean key in settingsPrefs.
 */
package unnamed;

import android.widget.CompoundButton;

class SecondPreferenceToggleListener implements CompoundButton.OnCheckedChangeListener {
    final BookReaderActivity activity;
    SecondPreferenceToggleListener(BookReaderActivity activity) { this.activity = activity; }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // apply returns before the value reaches disk.
        activity.settingsPrefs.edit().putBoolean(StringDecoder.decodeString(encodedStrings, 0x1aaffc ^ StringDecoder.decodeKey("\u06e1\u06eb\u06e6"), 0x1ac50a ^ StringDecoder.decodeKey("\u06e7\u06df\u06e5"), 0x1ad707 ^ StringDecoder.decodeKey("\u06ec\u06d7\u06d8")), isChecked).apply();
    }
    private static final short[] encodedStrings = {385, 431, 435, 410, 427, 429, 431 };
}
