/*
 * Opens a dialog that collects a base address, a user name and a password, then hands those fields
 * to a button listener that checks and uses them. The click inflates a layout and looks up three
 * text fields and a button in it. It then builds a CustomDialog with a decoded title and one
 * always-visible menu item, and shows it. The same dialog instance goes to the button listener, so
 * later steps act on the dialog that is open.
 */
package unnamed;

import com.yx.myacg.R;

import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

class AddItemClickListener2 implements View.OnClickListener {

    final LoginActivity activity;

    AddItemClickListener2(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Layout and view ids are computed at runtime
        View dialogView = activity.getLayoutInflater().inflate(0x7f11f3df ^ 0x13af ^ 0x22c7 ^ 0x17d4 ^ StringDecoder.mask("\u06eb\u06eb\u06df"), null);
        EditText urlEdit = (EditText)dialogView.findViewById(0x7f13d6da ^ 0x421 ^ 0x5e3 ^ StringDecoder.mask("\u06ec\u06da\u06dc"));
        EditText userEdit = (EditText)dialogView.findViewById(0x7f13973e ^ 0x241b ^ StringDecoder.mask("\u06e2\u06e6\u06da"));
        EditText passwordEdit = (EditText)dialogView.findViewById(0x7f139894 ^ 0x144e ^ StringDecoder.mask("\u06d8\u06e1\u06d8"));
        Button button = (Button)dialogView.findViewById(0x7f13918b ^ 0x1dfa ^ StringDecoder.mask("\u06d8\u06db\u06e8"));
        CustomDialog dialog = new CustomDialog(activity)
                .setTitle(StringDecoder.decode(encodedStrings, 0x1ac466 ^ StringDecoder.mask("\u06e7\u06da\u06d9"), 0x1abe65 ^ StringDecoder.mask("\u06e5\u06e6\u06e4"), 0x1a88ab ^ StringDecoder.mask("\u06d8\u06e7\u06df")))
                .setMenuListener(new MenuItemClickListener3(this));

        // The menu item's clicks go to MenuItemClickListener3, which was set as the dialog's menu
        // listener just above.
        dialog.addMenuItem(StringDecoder.decode(encodedStrings, 0x1aa6fa ^ StringDecoder.mask("\u06df\u06df\u06dc"), 0x1a8909 ^ StringDecoder.mask("\u06d7\u06e0\u06d6"), 0x1abb82 ^ StringDecoder.mask("\u06e5\u06e1\u06e5"))).setIcon(R.drawable.ic_menu_plus).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        dialog.setView(dialogView).show();

        // The button listener is attached after show() and keeps references to the three fields,
        // so it reads whatever text is in them at the moment of the click.
        button.setOnClickListener(new CredentialsClickListener(this, urlEdit, userEdit, passwordEdit, dialog));
    }

    /**
     * One table serves both the title and the menu item text, and each decode call picks its text
     * with three computed numbers.
     */
    private static final short[] encodedStrings = {1356, 1406, 1401, 1375, 1370, 1357, 22859, 21914, 25548, 28200};
}
