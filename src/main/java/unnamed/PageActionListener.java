/*
 * Reacts to clicks on a list of string entries shown in HostActivity. A short click chooses which
 * DownloadInfo list the activity's thumbAdapter shows. The first position loads the cache store's
 * head items, the last loads its tail items, and any other position loads the items keyed by that
 * entry, with activity.currentItem recording the choice. A long click pops up a one-entry menu
 * handled by DeleteMenuListener. onItemTap builds a dialog listing the tag names from
 * sqlTableStore, where rows can be deleted or dragged, and whose listeners all share one copied
 * list.
 */
package unnamed;

import com.yx.myacg.R;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;

class PageActionListener implements ItemOperationListener{
    final HostActivity activity;
    /**
     * Adapter of the tag dialog; it stays null until the first onItemTap and is replaced on every
     * later call.
     */
    StringListAdapter adapter;

    PageActionListener(HostActivity host){
        this.activity = host;
    }

    @Override
    public void onItemClick(View view, ArrayList<String> items, int position) {
        ThumbnailAdapter2 adapter = activity.thumbAdapter;
        ArrayList<DownloadInfo> chapters;
        // Positions 0 and last are special entries, not lookup keys; with a one-item list position
        // 0 wins because it is tested first.
        if(position == 0){
            activity.currentItem = null;
            chapters = activity.cacheStore.getHeadItems();
        }
        else if(position == items.size() - 1){
            // The last entry stores a fixed decoded string as currentItem instead of its own list
            // text.
            activity.currentItem = StringDecoder.decode(encodedStrings,
                    0x1aaed7 ^ StringDecoder.keyOf("\u06e1\u06e2\u06db"),
                    0x1a9095 ^ StringDecoder.keyOf("\u06d9\u06e0\u06d8"),
                    0x1abff2 ^ StringDecoder.keyOf("\u06e2\u06eb\u06e6"));
            chapters = activity.cacheStore.getTailItems();
        }
        else{
            // Middle entries use their own text both as the current item and as the cache lookup
            // key.
            activity.currentItem = items.get(position);
            chapters = activity.cacheStore.getItems(activity.currentItem);
        }
        // The adapter is refilled whichever branch ran, so the thumbnails match currentItem.
        adapter.setItems(chapters);
    }

    @Override
    public void onItemLongClick(View view, ArrayList<String> items, int position) {
        PopupMenu menu = new PopupMenu(activity, view);
        Menu items_ = menu.getMenu();
        items_.add(1, Menu.FIRST, Menu.FIRST, StringDecoder.decode(encodedStrings,
                0x1a8c1d ^ StringDecoder.keyOf("\u06d8\u06da\u06d8"),
                0x1ac1a4 ^ StringDecoder.keyOf("\u06e6\u06e2\u06e2"),
                0x1a9e81 ^ StringDecoder.keyOf("\u06dc\u06e7\u06e8")));
        // DeleteMenuListener gets this listener, the list and the pressed position, so it acts on
        // the long-pressed entry.
        menu.setOnMenuItemClickListener(new DeleteMenuListener(this,items,position));
        menu.show();
    }

    @Override
    public void onItemTap(View view, ArrayList<String> items, int position) {
        // The tag names are copied into a fresh list, so deleting and dragging in the dialog
        // change this copy; the remove, reorder, menu and dismiss listeners all share it.
        ArrayList<String> items1 = new ArrayList<>(activity.sqlTableStore.getTagNames());
        // Inflated with no parent because the view goes into the dialog through setView below.
        View view1 = activity.getLayoutInflater().inflate(0x7f0b0f30 ^ 0x1867 ^ 0x1e68
                ^ StringDecoder.keyOf("\u06d6\u06e7\u06d6") ^ StringDecoder.keyOf("\u06d9\u06d8\u06d7"), null);
        RecyclerView list = (RecyclerView) view1.findViewById(0x7f13a3d8 ^ 0x67a ^ 0x1b4d ^ 0x12ba
                ^ StringDecoder.keyOf("\u06e1\u06d8\u06d9"));
        list.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        list.setItemAnimator(new DefaultItemAnimator());
        adapter = new StringListAdapter(items1);
        adapter.setDeleteListener(new RemoveItemListener(this, items1));
        list.setAdapter(adapter);
        // ItemTouchHelper with ReorderCallback enables drag gestures on the list, working on the
        // same items1 copy.
        ItemTouchHelper helper = new ItemTouchHelper(new ReorderCallback(this, items1));
        helper.attachToRecyclerView(list);
        ActionDialog builder = new ActionDialog(activity);
        ActionDialog dialog = builder.setTitle(StringDecoder.decode(encodedStrings,
                0x1a98b1 ^ StringDecoder.keyOf("\u06db\u06e5\u06db"),
                0x1ab1b8 ^ StringDecoder.keyOf("\u06e2\u06db\u06d7"),
                0x1a893b ^ StringDecoder.keyOf("\u06d8\u06eb\u06e8"))).setView(view1).build();
        dialog.addMenuItem(StringDecoder.decode(encodedStrings,
                0x1a87e3 ^ StringDecoder.keyOf("\u06d7\u06d6\u06e4"),
                0x1a98aa ^ StringDecoder.keyOf("\u06db\u06e5\u06d9"),
                0x1a92ab ^ StringDecoder.keyOf("\u06da\u06d6\u06db"))).setIcon(R.drawable.ic_menu_web).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        dialog.setOnMenuItemSelectedListener(new ShowAddDialogListener(this,items1));
        // The dismiss listener receives the list as edited while the dialog was open.
        dialog.setOnDismissListener(new SaveOnDismissListener(this,items1));
    }

    /**
     * Encoded character data that StringDecoder.decode reads for the last-position key, the popup
     * entry, the dialog title and the menu item text.
     */
    private static final short[] encodedStrings = {-29524,-28405,21768,31178,31919,29448,25604,24398,480,501,502,20508,-27560,24521,24509,-30721,21274};
}
