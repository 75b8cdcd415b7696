/*
 * Saves a switch's checked state in the activity's sharedPreferences under a decoded key and
 * applies it at once. When checked, it resets ImmersionBar with a dark status bar font; when
 * unchecked, it hides the bars while keeping the dark font.
 */
package unnamed;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

class SecondaryStatusBarSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final BookReaderActivity2 activity;

    private static final short[] encodedText = {2291, 2260, 2241, 2260, 2261, 2259, 2274, 2241, 2258};

    SecondaryStatusBarSwitchListener(BookReaderActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SharedPreferences.Editor editor = activity.sharedPreferences.edit();
        
        int k1 = 0x1a946a ^ StringDecoder.keyOf("\u06dc\u06e8\u06d6");
        String k2 = StringDecoder.decode(encodedText, 0x1a85f0 ^ StringDecoder.keyOf("\u06d6\u06e5\u06df"), 0x1a8411 ^ StringDecoder.keyOf("\u06d6\u06d6\u06d8"), k1);
        // apply() saves asynchronously; the bar change below does not wait for it.
        editor.putBoolean(k2, isChecked).apply();
        
        if (isChecked) {
            ImmersionBar.with(activity).reset().statusBarDarkFont(true, 0.5f).init();
        } else {
            ImmersionBar.with(activity).statusBarDarkFont(true, 0.5f).hideBar(BarHide.FLAG_HIDE_BAR).init();
        }
    }
}
