/*
 * Saves a switch's checked state in the activity's settingsPrefs, not sharedPreferences, under a
 * decoded key, then updates the status bar at once. When checked, it resets ImmersionBar and sets
 * a dark font; when unchecked, it keeps the dark font but hides the bars.
 */
package unnamed;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

class StatusBarDarkFontSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final BookReaderActivity activity;

    private static final short[] encodedText = {633, 606, 587, 606, 607, 601, 616, 587, 600};

    StatusBarDarkFontSwitchListener(BookReaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SharedPreferences.Editor editor = activity.settingsPrefs.edit();
        
        int k1 = 0x1ad62d ^ StringDecoder.keyOf("\u06eb\u06df\u06db");
        String k2 = StringDecoder.decode(encodedText, 0x1ad817 ^ StringDecoder.keyOf("\u06ec\u06e1\u06ec"), 0x1a9bf5 ^ StringDecoder.keyOf("\u06dc\u06e1\u06e1"), k1);
        editor.putBoolean(k2, isChecked).apply();
        
        if (isChecked) {
            ImmersionBar.with(activity).reset().statusBarDarkFont(true, 0.5f).init();
        } else {
            // Without reset(), earlier ImmersionBar settings on this activity carry into the
            // hidden-bar setup.
            ImmersionBar.with(activity).statusBarDarkFont(true, 0.5f).hideBar(BarHide.FLAG_HIDE_BAR).init();
        }
    }
}
