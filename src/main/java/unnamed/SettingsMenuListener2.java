/*
 * Handles toolbar menu clicks for the host activity by first dismissing every dialog in
 * HostActivity.dialogs. It then shows a short toast for the add-source item, or opens the Settings
 * or Timetable screen. Any other item id returns false, so the click can be handled elsewhere.
 */
package unnamed;

import android.widget.Toast;
import androidx.appcompat.widget.Toolbar;

import android.content.Intent;
import android.view.MenuItem;

import com.yx.myacg.R;

import i.Settings;
import i.Timetable;

class SettingsMenuListener2 implements Toolbar.OnMenuItemClickListener {
    private static final short[] encodedStrings = new short[]{18092, -28657, 23184, 27637, 28181, 28001, 23012, -25222, -2149, 22290, -31596, 28131};
    final HostActivity host;

    SettingsMenuListener2(HostActivity hostActivity) {
        this.host = hostActivity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Dialogs are dismissed on every click, including ids the switch does not handle.
        for (AnimatedDialog hide : HostActivity.dialogs) {
            hide.dismiss();
        }
        switch (item.getItemId()) {
            case R.id.action_addSource:
                HostActivity hostActivity = this.host;
                int key = 0x1a84b5 ^ StringDecoder.hashKey("\u06d8\u06da\u06e4");
                // The toast text is decoded from encodedStrings; SingleToast.makeText takes the
                // same arguments as Toast.makeText.
                SingleToast.makeText(hostActivity, StringDecoder.decodeString(encodedStrings, 0x1ac97f ^ StringDecoder.hashKey("\u06e8\u06e5\u06dc"), 0x1a919b ^ StringDecoder.hashKey("\u06d9\u06e8\u06e6"), key), Toast.LENGTH_SHORT).show();
                // break leads to the shared return true after the switch, the same result as the
                // other handled cases.
                break;
            case R.id.action_settings:
                host.startActivity(new Intent(host, Settings.class));
                return true;
            case R.id.action_timetable:
                host.startActivity(new Intent(host, Timetable.class));
                return true;
            default:
                return false;
        }
        return true;
    }
}
