package unnamed;

import androidx.appcompat.widget.PopupMenu;

import android.view.MenuItem;
import android.widget.TextView;

class MenuItemClickListener2 implements PopupMenu.OnMenuItemClickListener
{
	// encoded string table, read through StringCipher.decode
	private static final short[] ENCODED = {-31370, 24326, 19157, 27712, 30078, 26316};

	final ShowMenuClickListener showMenuListener;

	MenuItemClickListener2(ShowMenuClickListener showMenuListener)
	{
		this.showMenuListener = showMenuListener;
	}

	@Override
	public boolean onMenuItemClick(MenuItem item)
	{
		CharSequence title;

		if (item.getTitle().equals(StringCipher.decode(ENCODED, 0x1aba24 ^ StringCipher.mask("\u06e4\u06e2\u06e2"),
				0x1a8ba1 ^ StringCipher.mask("\u06d8\u06d6\u06e0"), 0x1aac0b ^ StringCipher.mask("\u06df\u06ec\u06e4"))))
		{
			showMenuListener.homeActivity.clearSuggestions();

			title = StringCipher.decode(ENCODED, 0x1ad967 ^ StringCipher.mask("\u06ec\u06ec\u06e4"),
					0x1ac058 ^ StringCipher.mask("\u06e6\u06d7\u06ec"), 0x1ab095 ^ StringCipher.mask("\u06e4\u06d7\u06dc"));
		}
		else
		{
			title = item.getTitle();
		}

		TextView view = showMenuListener.homeActivity.titleView;
		view.setText(title);

		return false;
	}
}
