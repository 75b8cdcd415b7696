/*
 * Builds a pick list when the current cover has no download yet: a decoded leading entry followed
 * by every tag name from the table store. Each entry gets an ExportActionHandler bound to this
 * listener, the dialog and that name. A save menu item, added after the dialog is shown, hands its
 * selection to ShowInputMenuListener.
 */
package unnamed;

import com.yx.myacg.R;

import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

class HistoryClickListener2 implements View.OnClickListener {
    final SessionState session;
    final RelativeLayout layout;
    final TextView view;
    /**
     * Rebuilt on every click that opens the dialog, so names never pile up across clicks.
     */
    ArrayList<String> names;
    /**
     * Set once the cache holds the cover; no code here resets it to false.
     */
    boolean found;

    HistoryClickListener2(SessionState session, RelativeLayout layout, TextView view) {
        this.session = session;
        this.layout = layout;
        this.view = view;
        names = new ArrayList<>();
        found = false;
    }

    @Override
    public void onClick(View v) {
        // This cache check runs whatever the download state, so found can be set even when no
        // dialog opens.
        if (session.cacheStore.find(session.info.getCover()) != null) {
            found = true;
        }
        // When the cover is already downloaded, the click does nothing further.
        if (!session.cacheStore.downloadExist(session.info.getCover())) {
            names = new ArrayList<>();
            names.add(StringDecoder.decode(encodedChars, 0x1a89f2 ^ StringDecoder.keyOf("\u06d7\u06e7\u06e2"),
                    0x1aabbc ^ StringDecoder.keyOf("\u06e0\u06e7\u06e5"),
                    0x1a9283 ^ StringDecoder.keyOf("\u06db\u06ec\u06d9")));
            names.addAll(session.sqlTableStore.getTagNames());
            ActionDialog dialog = new ActionDialog(session).setTitle(StringDecoder.decode(encodedChars,
                    0x1a9c5d ^ StringDecoder.keyOf("\u06dc\u06e4\u06e7"),
                    0x1ab2eb ^ StringDecoder.keyOf("\u06e2\u06e4\u06eb"),
                    0x1a8463 ^ StringDecoder.keyOf("\u06d6\u06e4\u06d7")));
            for (String name : names) {
                dialog.addItem(name, new ExportActionHandler(this, dialog, name));
            }
            dialog.show();
            dialog.addMenuItem(StringDecoder.decode(encodedChars, 0x1abca8 ^ StringDecoder.keyOf("\u06e5\u06d8\u06df"),
                    0x1aa7b7 ^ StringDecoder.keyOf("\u06df\u06e5\u06d8"),
                    0x1aba7c ^ StringDecoder.keyOf("\u06e5\u06d9\u06da"))).setIcon(R.drawable.ic_save_white_24dp).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            dialog.setOnMenuItemSelectedListener(new ShowInputMenuListener(this, dialog));
        }
    }

    // obfuscated string data, decoded through StringDecoder
    private static final short[] encodedChars = new short[]{
            -27181, -32593, -30200, -26705, 25354, 22592, 1774, 1787, 1784
    };
}
