package unnamed;

import android.view.View;

class HistoryClickListener implements View.OnClickListener
{
	final SearchHistoryAdapter adapter;
	final int position;

	HistoryClickListener(final SearchHistoryAdapter adapter, final int position)
	{
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View view)
	{
		adapter.clickCallback.onItemClick(view, adapter.history.get(position));
	}
}
