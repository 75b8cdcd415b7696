/*
 * Builds and shows a popup menu anchored to the clicked view. It has four entries whose titles are
 * decoded from one short array. Item clicks go to a ThemeSelectListener, which holds this listener
 * to reach the activity and textView.
 */
package unnamed;

import androidx.appcompat.widget.PopupMenu;

import android.view.Menu;
import android.view.View;
import android.widget.TextView;

class PopupMenuClickListener implements View.OnClickListener {
    final BookReaderActivity activity;
    final TextView textView;

    private static final short[] encodedText = {-31804, 20614, -29139, 26458, 30879, 21051, 21853, -30370, 23380, 23688, 30562, -28436, 26388, 22630, 29580, -27646};

    PopupMenuClickListener(BookReaderActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void onClick(View v) {
        PopupMenu popupMenu = new PopupMenu(activity, v);
        Menu menu = popupMenu.getMenu();
        
        int k1 = 0x1ab34e ^ StringDecoder.keyOf("\u06e2\u06d8\u06d6");
        // Each entry uses one number for group, item id and order, so clicks report ids 0 to 3.
        // The order argument, not the add sequence, sets the display order: the entry added
        // second, with order 3, appears last.
        menu.add(0, 0, 0, StringDecoder.decode(encodedText, 0x1aa7a2 ^ StringDecoder.keyOf("\u06df\u06e4\u06e7"), 0x1a8912 ^ StringDecoder.keyOf("\u06d7\u06e0\u06df"), k1));
        
        int k2 = 0x1a8f3b ^ StringDecoder.keyOf("\u06d7\u06e0\u06da");
        menu.add(3, 3, 3, StringDecoder.decode(encodedText, 0x1ab9da ^ StringDecoder.keyOf("\u06e4\u06e0\u06da"), 0x1ac8c1 ^ StringDecoder.keyOf("\u06e8\u06df\u06dc"), k2));
        
        int k3 = 0x1ad033 ^ StringDecoder.keyOf("\u06ec\u06e6\u06e4");
        menu.add(2, 2, 2, StringDecoder.decode(encodedText, 0x1aaa54 ^ StringDecoder.keyOf("\u06e0\u06dc\u06d8"), 0x1a85fd ^ StringDecoder.keyOf("\u06d6\u06e5\u06e8"), k3));
        
        int k4 = 0x1ab177 ^ StringDecoder.keyOf("\u06e5\u06db\u06d6");
        menu.add(1, 1, 1, StringDecoder.decode(encodedText, 0x1ac69e ^ StringDecoder.keyOf("\u06e7\u06ec\u06d7"), 0x1aaa1a ^ StringDecoder.keyOf("\u06e0\u06da\u06d8"), k4));
        
        popupMenu.show();
        // The listener is attached after show(); that is early enough, since item clicks come
        // later, from user input.
        popupMenu.setOnMenuItemClickListener(new ThemeSelectListener(this));
    }
}
