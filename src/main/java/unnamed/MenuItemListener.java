/*
 * Handles a choice from the popup menu that RecyclerItemListener.onItemTap builds for one
 * DownloadInfo, reaching the activity and list through the shared listener. Item 1 checks whether
 * cacheStore already holds the cover. If it does, it updates that entry and confirms with a
 * Snackbar. If not, it opens an ActionDialog of tag names whose entries and toolbar item are
 * handled by TagConfirmListener and TagMenuItemListener. Item 2 copies the title to the clipboard
 * and shows a toast, and item 3 opens BrowserActivity with the download's id.
 */
package unnamed;

import com.yx.myacg.R;

import androidx.appcompat.widget.PopupMenu;

import android.content.ContentValues;
import com.google.android.material.snackbar.Snackbar;
import androidx.recyclerview.widget.RecyclerView;
import android.view.MenuItem;
import android.widget.Toast;

import java.util.ArrayList;

@SuppressWarnings("WeakerAccess")
class MenuItemListener implements PopupMenu.OnMenuItemClickListener {
	/**
	 * Shared table that every StringDecoder.decode call here slices for its texts; each call
	 * passes three ints, each an XOR of a constant with a keyOf result.
	 */
	private static final short[] encoded = {21309, 22534, 26656, 22703, 3194, 3190, 3189, 3189, 3196, 3194, 3181, 3184,
			3190, 3191, 22834, 22294, 26952, -28830, -27963, -25367, -30315, 28104, 22146, 2092, 2105, 2106};
	final RecyclerItemListener listener;
	/**
	 * Package-private and handed over with this to the dialog listeners, so they can reach the
	 * current tag list.
	 */
	ArrayList<String> tags;
	final DownloadInfo downloadInfo;
	MenuItemListener(RecyclerItemListener listener, DownloadInfo downloadInfo){
		this.listener = listener;
		this.downloadInfo = downloadInfo;
		tags = new ArrayList<>();
	}
	@Override
	public boolean onMenuItemClick(MenuItem item) {
		// Ids 1 to 3 match the items added in onItemTap; any other id falls through and does
		// nothing.
		switch (item.getItemId()){
			case 1:{
				// The same test chose the first menu label in onItemTap, so the action matches the
				// label unless the store changed in between.
				if(listener.host.cacheStore.downloadExist(downloadInfo.getCover())) {
					ContentValues values = new ContentValues();
					// One key set to 1 is passed to update for the cover's entry.
					values.put(StringDecoder.decode(encoded, 0x1a9ca5 ^ StringDecoder.keyOf("\u06dc\u06e6\u06eb"),
							0x1ad82f ^ StringDecoder.keyOf("\u06ec\u06e2\u06db"),
							0x1aa41a ^ StringDecoder.keyOf("\u06df\u06e7\u06eb")), 1);
					listener.host.cacheStore.update(downloadInfo.getCover(), values);
					RecyclerView view = listener.recyclerView;
					Snackbar.make(view, StringDecoder.decode(encoded, 0x1a8a62 ^ StringDecoder.keyOf("\u06d7\u06eb\u06e0"),
							0x1ac5bc ^ StringDecoder.keyOf("\u06e7\u06e5\u06d7"),
							0x1a90bf ^ StringDecoder.keyOf("\u06da\u06e1\u06e6")), Snackbar.LENGTH_SHORT).show();
				}else {
					// A fresh list on each open keeps repeated dialogs from piling up entries.
					tags = new ArrayList<>();
					// A fixed label is placed ahead of the stored tag names, and duplicates
					// between them are not filtered.
					tags.add(StringDecoder.decode(encoded, 0x1a8902 ^ StringDecoder.keyOf("\u06d7\u06e0\u06da"),
							0x1aa9d7 ^ StringDecoder.keyOf("\u06e0\u06d7\u06ec"),
							0x1aaaa4 ^ StringDecoder.keyOf("\u06df\u06ec\u06e2")));
					tags.addAll(listener.host.sqlTableStore.getTagNames());
					final ActionDialog dialog = new ActionDialog(listener.host).setTitle(String.valueOf(item.getTitle()));
					for (String name : tags) {
						// Each entry gets its own confirm listener bound to that name and dialog.
						dialog.addItem(name, new TagConfirmListener(this, dialog, name));
					}
					dialog.show();
					dialog.addMenuItem(StringDecoder.decode(encoded, 0x1aac54 ^ StringDecoder.keyOf("\u06e0\u06eb\u06ec"),
							0x1ac2b4 ^ StringDecoder.keyOf("\u06e6\u06eb\u06d6"),
							0x1adb46 ^ StringDecoder.keyOf("\u06eb\u06d8\u06eb")))
							.setIcon(R.drawable.ic_menu_web).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
					dialog.setOnMenuItemSelectedListener(new TagMenuItemListener(this, dialog));
				}
			}
				break;
				case 2:
					AppUtils.copyToClipboard(listener.host, downloadInfo.getTitle());
					SingleToast.makeText(listener.host, StringDecoder.decode(encoded,
							0x1ac17e ^ StringDecoder.keyOf("\u06e6\u06e1\u06d9"),
							0x1ac92a ^ StringDecoder.keyOf("\u06e8\u06e2\u06e8"),
							0x1abbb1 ^ StringDecoder.keyOf("\u06e2\u06d9\u06d8")), Toast.LENGTH_SHORT).show();
					break;
				case 3:
					BrowserActivity.start(listener.host, downloadInfo.getId());
					break;
		}



		// Returns false for every item, handled or not, so the click is reported as not consumed.
		return false;
	}

}
