/*
 * Reacts to clicks on download items in a RecyclerView of HostActivity. A normal click opens the
 * host for the item's tag. A tap shows a PopupMenu with three entries, whose ids 1 to 3
 * MenuItemListener switches on. The first entry's label depends on whether cacheStore already
 * holds the cover. MenuItemListener reads host and recyclerView directly from this object.
 */
package unnamed;

import androidx.appcompat.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

class RecyclerItemListener implements ItemActionListener2 {
	private static final short[] encoded = {22586, 26212, -32690, -25111, -30631, -27138, 23151, 20820, 22383, 31378,
			21054, 32496, -26156};
	final HostActivity host;
	final RecyclerView recyclerView;

	RecyclerItemListener(HostActivity host, RecyclerView recyclerView){
		this.host = host;
		this.recyclerView = recyclerView;

	}

	@Override
	public void onItemClick(View view, final DownloadInfo info, int position) {
		HostActivity.open(host, info.getTag(), info);

	}

	@Override
	public void onItemTap(View view, final DownloadInfo downloadInfo, int position) {
		PopupMenu menu = new PopupMenu(host, view);
		// Group, id and order are all the same number; MenuItemListener matches only on the id.
		menu.getMenu().add(1, 1, 1, host.cacheStore.downloadExist(downloadInfo.getCover())
				? StringDecoder.decode(encoded, 0x1ab194 ^ StringDecoder.keyOf("\u06e2\u06d9\u06eb"),
						0x1a9ca5 ^ StringDecoder.keyOf("\u06dc\u06e6\u06eb"),
						0x1aacbf ^ StringDecoder.keyOf("\u06df\u06e2\u06d6"))
				: StringDecoder.decode(encoded, 0x1a9830 ^ StringDecoder.keyOf("\u06db\u06e1\u06da"),
						0x1ad7ca ^ StringDecoder.keyOf("\u06ec\u06df\u06db"),
						0x1a86cc ^ StringDecoder.keyOf("\u06d6\u06df\u06e0")));
		menu.getMenu().add(2, 2, 2, StringDecoder.decode(encoded, 0x1a90c9 ^ StringDecoder.keyOf("\u06d9\u06e2\u06d8"),
				0x1aaeac ^ StringDecoder.keyOf("\u06e1\u06e0\u06e7"),
				0x1a9fce ^ StringDecoder.keyOf("\u06dc\u06e7\u06d7")));
		menu.getMenu().add(3, 3, 3, StringDecoder.decode(encoded, 0x1ac489 ^ StringDecoder.keyOf("\u06e7\u06db\u06d7"),
				0x1ad954 ^ StringDecoder.keyOf("\u06ec\u06ec\u06d7"),
				0x1ad645 ^ StringDecoder.keyOf("\u06ec\u06e0\u06d8")));
		// A new listener per tap binds this item's DownloadInfo to the menu.
		menu.setOnMenuItemClickListener(new MenuItemListener(this, downloadInfo));
		menu.show();
	}
}
