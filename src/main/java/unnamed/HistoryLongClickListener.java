package unnamed;

import androidx.appcompat.widget.PopupMenu;

import android.view.Menu;
import android.view.View;

class HistoryLongClickListener implements View.OnLongClickListener
{
	// encoded string table, read through StringCipher.decode
	private static final short[] ENCODED = {20881, -27179};

	final SearchHistoryAdapter adapter;
	final int position;

	HistoryLongClickListener(final SearchHistoryAdapter adapter, final int position)
	{
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public boolean onLongClick(View view)
	{
		PopupMenu actionMenu = new PopupMenu(adapter.activity, view);
		Menu menu = actionMenu.getMenu();
		menu.add(1, 1, 1, StringCipher.decode(ENCODED, 0x1a912f ^ StringCipher.mask("\u06d9\u06e5\u06db"),
				0x1aaaee ^ StringCipher.mask("\u06e0\u06e0\u06ec"), 0x1a9b20 ^ StringCipher.mask("\u06db\u06e4\u06da")));

		actionMenu.setOnMenuItemClickListener(new HistoryMenuItemClickListener(this));

		actionMenu.show();

		return false;
	}
}
