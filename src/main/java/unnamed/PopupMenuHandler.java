/*
 * Handles clicks on download items in the home screen list. A click opens the item in the host
 * activity, together with the thumbnail adapter's current keyword. A tap pops up a three-entry
 * menu whose selections go to NoteMenuHandler. The first entry's label depends on whether the
 * item's cover is already stored in favorites.
 */
package unnamed;

import androidx.appcompat.widget.PopupMenu;

import android.view.Menu;
import android.view.View;

import java.util.ArrayList;

class PopupMenuHandler implements ItemActionListener2 {
    private static final short[] encodedStrings = {20934, 28568, -30286, -27627, -30161, -26744, 23685, 22462, 20869, 31864, 22657, 29775, -27797};
    final HomeActivity home;
    final HomeActivity activity;
    private ArrayList<String> items;
    PopupMenuHandler(HomeActivity home) {
        this.home = home;
        this.activity = home;
        items = new ArrayList<>();
    }

    @Override
    public void onItemClick(View view, DownloadInfo info, int index) {
        HostActivity.open(this.home, this.home.thumbnailAdapter.keyword, info);
    }

    @Override
    public void onItemTap(View view, DownloadInfo info, int index) {
        PopupMenu menu = new PopupMenu(this.home, view);
        String favoriteAction;
        // The favorites lookup runs on every tap rather than being cached, so the label reflects
        // changes made since the last menu was shown.
        if (this.home.favorites.downloadExist(info.getCover())) {
            favoriteAction = StringDecoder.decode(encodedStrings, (0x1aa88f ^ StringDecoder.keyOf("\u06df\u06ec\u06dc")), (0x1a8c33 ^ StringDecoder.keyOf("\u06d8\u06db\u06da")), (0x1ad53e ^ StringDecoder.keyOf("\u06ec\u06da\u06dc")));
        }
        else {
            favoriteAction = StringDecoder.decode(encodedStrings, (0x1ad713 ^ StringDecoder.keyOf("\u06ec\u06d9\u06e4")), (0x1a920d ^ StringDecoder.keyOf("\u06d9\u06ec\u06e2")), (0x1a8833 ^ StringDecoder.keyOf("\u06d7\u06e5\u06ec")));
        }
        // Group, id and order are 1, 2 and 3 for the three entries, so the menu handler can tell
        // them apart by item id.
        menu.getMenu().add(1,1,1, favoriteAction);
        menu.getMenu().add(2,2,2, StringDecoder.decode(encodedStrings, (0x1ab25a ^ StringDecoder.keyOf("\u06e2\u06e0\u06da")), (0x1aa626 ^ StringDecoder.keyOf("\u06df\u06d8\u06db")), (0x1a91fb ^ StringDecoder.keyOf("\u06da\u06e1\u06da"))));
        menu.getMenu().add(3,3,3, StringDecoder.decode(encodedStrings, (0x1ad6e0 ^ StringDecoder.keyOf("\u06ec\u06d8\u06d6")), (0x1a953d ^ StringDecoder.keyOf("\u06da\u06e7\u06eb")), (0x1ab235 ^ StringDecoder.keyOf("\u06e4\u06da\u06e1"))));
        menu.setOnMenuItemClickListener(new NoteMenuHandler(this, info));
        menu.show();
    }
}
