/*
 * Saves the switch state from LoginActivity into the activity's shared preferences under a decoded
 * key, once per checked change.
 */
package unnamed;

import android.widget.CompoundButton;

class PrefSwitchListener implements CompoundButton.OnCheckedChangeListener {
    // Encoded string table, decoded through StringDecoder
    private static final short[] encodedStrings = {1781, 1729, 1728, 1755, 1753, 1749, 1728, 1757, 1751, 1782, 1749, 1751, 1759, 1729, 1732, 1735};

    final LoginActivity activity;

    PrefSwitchListener(LoginActivity a) {
        activity = a;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so this UI callback does not wait for storage.
        activity.prefs.edit().putBoolean(StringDecoder.decode(encodedStrings, 0x1a9af9 ^ StringDecoder.keyOf("\u06dc\u06d9\u06d6"), 0x1aab15 ^ StringDecoder.keyOf("\u06e0\u06e1\u06e6"),
                0x1ab790 ^ StringDecoder.keyOf("\u06e2\u06d6\u06d8")), isChecked).apply();
    }
}
