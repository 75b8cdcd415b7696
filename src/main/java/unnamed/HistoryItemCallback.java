package unnamed;

import android.view.View;

class HistoryItemCallback implements HistoryClickCallback
{
	final HomeActivity homeActivity;

	HistoryItemCallback(final HomeActivity homeActivity)
	{
		this.homeActivity = homeActivity;
	}

	@Override
	public void onItemClick(View view, String item)
	{
		RecordStore2.getInstance(homeActivity).delete(item);

		homeActivity.searchView.setQuery(item, true);

		homeActivity.historyAdapter.loadHistory();
	}
}
