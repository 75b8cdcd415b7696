package unnamed;

import androidx.appcompat.widget.SearchView;

import android.content.ContentValues;
import com.google.android.material.snackbar.Snackbar;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

class SearchSubmitListener implements SearchView.OnQueryTextListener
{
	// encoded string table, read through StringCipher.decode
	private static final short[] ENCODED = {23137, -25631, 22072, -26696, 22143, -26625, 25239, 31657, 26651, -29152,
			21995, 29603, 1703, 32194, 22798, 25836, -28985, 23815, 25755};

	final HomeActivity homeActivity;

	SearchSubmitListener(final HomeActivity homeActivity)
	{
		this.homeActivity = homeActivity;
	}

	@Override
	public boolean onQueryTextChange(String input)
	{
		return false;
	}

	@Override
	public boolean onQueryTextSubmit(String song)
	{
		homeActivity.query = song;

		if (!RecordStore2.getInstance(homeActivity).contains(song))
		{
			ContentValues cv = new ContentValues();
			cv.put(homeActivity.getString(0x7f0e634f ^ 0xbe7 ^ StringCipher.mask("\u06e5\u06d7\u06db")
					^ StringCipher.mask("\u06eb\u06e4\u06e2")), song);
			cv.put(homeActivity.getString(0x7f1488a5 ^ 0xd5c ^ StringCipher.mask("\u06d6\u06e1\u06db")),
					System.currentTimeMillis());
			RecordStore2.getInstance(homeActivity).insert(cv);
		}

		for (Thread thread : homeActivity.runningThreads)
		{
			thread.interrupt();
		}

		homeActivity.runningThreads.removeAll(homeActivity.runningThreads);

		homeActivity.isSearching = false;

		if (!homeActivity.isSearching)
		{
			homeActivity.historyItems.removeAll(homeActivity.historyItems);

			homeActivity.historyItems.add(StringCipher.decode(ENCODED, 0x1a8576 ^ StringCipher.mask("\u06d6\u06e1\u06e1"),
					0x1ac8e0 ^ StringCipher.mask("\u06e8\u06e0\u06da"), 0x1ab7f9 ^ StringCipher.mask("\u06e5\u06da\u06e5")));

			homeActivity.thumbnailAdapter.setKeyword(StringDecoder.decode(ENCODED, 0x1aa6ac ^ StringDecoder.mask("\u06df\u06dc\u06eb"),
					0x1aaf5d ^ StringCipher.mask("\u06e1\u06e6\u06e4"), 0x1a9a17 ^ StringCipher.mask("\u06dc\u06ec\u06d7")));

			homeActivity.stringListAdapter.setSelected(StringDecoder.decode(ENCODED, 0x1ab92d ^ StringDecoder.mask("\u06e4\u06da\u06df"),
					0x1ad4e5 ^ StringCipher.mask("\u06eb\u06e6\u06e2"), 0x1ad01d ^ StringCipher.mask("\u06ec\u06d9\u06d7")));

			try
			{
				if (homeActivity.results != null)
				{
					homeActivity.results.clear();
				}
			}
			catch (Exception ignored)
			{

			}

			homeActivity.thumbnailAdapter.setItems(homeActivity.results, false);

			homeActivity.startSearch(song, false);
		}
		else
		{
			SmartRefreshLayout layout = homeActivity.refreshLayout;
			Snackbar.make(layout, StringCipher.decode(ENCODED, 0x1ab966 ^ StringCipher.mask("\u06e4\u06dc\u06d8"),
					0x1a84cb ^ StringCipher.mask("\u06d6\u06db\u06eb"), 0x1abdd1 ^ StringCipher.mask("\u06e4\u06ec\u06e2")), Snackbar.LENGTH_LONG).show();
		}

		homeActivity.searchView.clearFocus();

		return false;
	}
}
