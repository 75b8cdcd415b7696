package unnamed;

import android.view.View;

class ClearHistoryClickListener implements View.OnClickListener
{
	final HomeActivity homeActivity;

	ClearHistoryClickListener(final HomeActivity homeActivity)
	{
		this.homeActivity = homeActivity;
	}

	@Override
	public void onClick(View view)
	{
		RecordStore2.getInstance(homeActivity).clear();
		homeActivity.historyAdapter.loadHistory();
	}
}
