/*
 * Shows the account popup menu anchored to a button and holds the state its menu handlers share.
 * It keeps the host activity, the two strings used to prefill the nickname and email fields, and
 * the enabled and confirmed flags. SettingsMenuListener resets those flags, and FlagCallback sets
 * enabled.
 */
package unnamed;

import com.yx.myacg.R;

import androidx.appcompat.widget.PopupMenu;

import android.view.View;
import android.widget.Button;

class PopupOpenListener implements View.OnClickListener {
    final HostActivity host;
    final Button button;
    final String value;
    final String altValue;
    boolean enabled;
    boolean confirmed;

    PopupOpenListener(HostActivity host, Button button, String value, String altValue) {
        this.host = host;
        this.button = button;
        this.value = value;
        this.altValue = altValue;
        this.enabled = this.confirmed = false;
    }

    @Override
    public void onClick(View v) {
        // A fresh menu and SettingsMenuListener are made on every click, so only this object's
        // fields carry state between menus.
        PopupMenu menuHolder = new PopupMenu(this.host, this.button);
        menuHolder.getMenuInflater().inflate(R.menu.menu_account, menuHolder.getMenu());
        menuHolder.setOnMenuItemClickListener(new SettingsMenuListener(this));
        menuHolder.show();
    }
}
