package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class SearchHistoryAdapter extends RecyclerView.Adapter<HistoryViewHolder>
{
	Activity activity;
	HistoryClickCallback clickCallback;
	List<String> history = new ArrayList();

	public SearchHistoryAdapter(final Activity activity)
	{
		this.activity = activity;

		loadHistory();
	}

	@Override
	public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		final View view = LayoutInflater.from(parent.getContext()).inflate(
				0x7f11b96d ^ 0x60f ^ 0x1292 ^ StringCipher.mask("\u06e1\u06d7\u06da"), parent, false);

		return new HistoryViewHolder(view);
	}

	@Override
	public int getItemCount()
	{
		return history.size();
	}

	public void loadHistory()
	{
		history = RecordStore2.getInstance(activity).getHistory();
		Collections.reverse(history);

		notifyDataSetChanged();
	}

	@Override
	public void onBindViewHolder(HistoryViewHolder holder, int position)
	{
		holder.textView.setText(history.get(position));

		holder.itemView.setOnClickListener(new HistoryClickListener(this, position));

		holder.itemView.setOnLongClickListener(new HistoryLongClickListener(this, position));
	}

	public void setClickCallback(final HistoryClickCallback clickCallback)
	{
		this.clickCallback = clickCallback;
	}
}
