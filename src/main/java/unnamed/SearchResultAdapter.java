/*
 * Feeds a RecyclerView with history entries, each holding JSON in its url and date fields.
 * setItems or setQuery triggers refilter, which parses every entry and works out a host label. It
 * adds each label not yet present to the caller's keys list and keeps the entries whose label
 * matches the current query. refilter then swaps the container between empty and hidden and
 * notifies the view. onBindViewHolder reads the JSON of the filtered entries into the row views
 * and sets a status button depending on whether RecordStore already holds a record with the
 * entry's title.
 */
package unnamed;

import com.yx.myacg.R;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchResultAdapter extends RecyclerView.Adapter<DetailViewHolder> {

	/**
	 * Holder for emptyView; refilter leaves emptyView as its only child and toggles its
	 * visibility.
	 */
	private RelativeLayout container;
	private View emptyView;
	private RecyclerView recyclerView;
	/**
	 * Every entry given through setItems; refilter reads it and writes each match's extra value
	 * back into it.
	 */
	private ArrayList<HistoryItem2> items = new ArrayList<>();
	/**
	 * Only the entries that pass the query; positions and item counts for the RecyclerView come
	 * from this list.
	 */
	private ArrayList<HistoryItem2> filteredItems = new ArrayList<>();
	/**
	 * Starting filter value, replaced by the constructor's setQuery call before any filtering
	 * happens.
	 */
	private String query = StringDecoder.decode(encodedStrings, 0x1ab8a4 ^ StringDecoder.key("\u06e4\u06d6\u06d6"),
			0x1ab948 ^ StringDecoder.key("\u06e4\u06db\u06e1"), 0x1a8b34 ^ StringDecoder.key("\u06d8\u06ec\u06e6"));
	/**
	 * Shared with the caller, who passed it in: refilter appends each new host label here, so the
	 * list grows across calls and keeps labels from earlier item sets.
	 */
	private ArrayList<String> keys;
	Activity activity;

	/**
	 * Fields are assigned before setQuery because setQuery animates recyclerView and refilter
	 * reads keys, container and emptyView. Items are still empty here, so the first pass yields no
	 * matches and shows the empty view.
	 */
	public SearchResultAdapter(Activity activity,ArrayList<String> keys, RelativeLayout container, View emptyView, RecyclerView recyclerView) {
		this.activity = activity;
		this.keys = keys;
		this.container = container;
		this.emptyView = emptyView;
		this.recyclerView = recyclerView;
		setQuery(StringDecoder.decode(encodedStrings, 0x1aaa0b ^ StringDecoder.key("\u06e0\u06d9\u06e2"),
				0x1ac832 ^ StringDecoder.key("\u06e8\u06da\u06e2"), 0x1aad8e ^ StringDecoder.key("\u06e0\u06e7\u06e1")));
	}

	@Override
	public DetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// The parent is passed so the row gets its layout params, but attachToRoot is false
		// because RecyclerView attaches rows itself.
		View view = LayoutInflater.from(parent.getContext())
		.inflate(0x7f0b287b ^ 0x1bc ^ 0x57c ^ 0x1130 ^ StringDecoder.key("\u06e0\u06d9\u06db")
				^ StringDecoder.key("\u06db\u06df\u06d6"), parent, false);
		return new DetailViewHolder(view);
	}

	/**
	 * Keeps the caller's list itself and refilters right away, so the visible rows follow the
	 * current query.
	 */
	public void setItems(ArrayList<HistoryItem2> items) {
		this.items = items;
		this.refilter();
	}

	/**
	 * A fresh list is built instead of clearing the old one, so a list obtained earlier from
	 * getItems keeps its previous contents.
	 */
	public void refilter() {
		filteredItems = new ArrayList<>();
		for(int i=0;i<this.items.size();i++)
		{
			try{
				// The entry's url field holds a JSON document; an entry whose text does not parse
				// is caught below and left out of the results.
				JSONObject detailJson = new JSONObject(this.items.get(i).getUrl());
				String host = null;
				// Default origin type, used when the nested lookup below fails at any level.
				int origin = 1;
				// Walks three nested objects down to an integer; any missing key throws, and the
				// empty catch keeps origin at 1.
				try {
					origin = detailJson
							.getJSONObject(StringDecoder.decode(encodedStrings, 0x1a912e ^ StringDecoder.key("\u06d9\u06e4\u06d9"),
									0x1ac0f7 ^ StringDecoder.key("\u06e6\u06dc\u06e7"), 0x1a8eb2 ^ StringDecoder.key("\u06d7\u06eb\u06e2")))
							.getJSONObject(StringDecoder.decode(encodedStrings, 0x1aadda ^ StringDecoder.key("\u06e1\u06db\u06d6"),
									0x1aa659 ^ StringDecoder.key("\u06df\u06d9\u06eb"), 0x1abfa9 ^ StringDecoder.key("\u06e5\u06d8\u06e8")))
							.getJSONObject(StringDecoder.decode(encodedStrings, 0x1a8517 ^ StringDecoder.key("\u06d6\u06df\u06e2"),
									0x1aabbd ^ StringDecoder.key("\u06e0\u06e7\u06e1"), 0x1aa43b ^ StringDecoder.key("\u06df\u06d9\u06db")))
							.getInt(StringDecoder.decode(encodedStrings, 0x1a88c6 ^ StringDecoder.key("\u06d7\u06df\u06db"),
									0x1a8bd4 ^ StringDecoder.key("\u06d8\u06d8\u06dc"), 0x1a8f05 ^ StringDecoder.key("\u06d7\u06dc\u06d8")));
				} catch (JSONException e){
				}
				// An explicit host string in the JSON takes precedence; without one, host stays
				// null and the origin switch below supplies the label.
				try {
					host = detailJson.getString(StringDecoder.decode(encodedStrings, 0x1ab9ec ^ StringDecoder.key("\u06e4\u06df\u06ec"),
							0x1a9845 ^ StringDecoder.key("\u06db\u06e1\u06ec"), 0x1ac1f5 ^ StringDecoder.key("\u06e6\u06ec\u06e0")));
				} catch (JSONException e){
				} 
				// For example, JSON with no host key and origin 3 gets the third fixed label; with
				// no nested data at all, origin stays 1 and the first label is used.
				if(host == null){
					// fall back to a label chosen by the origin type
					switch(origin){
					case 1:
						host = StringDecoder.decode(encodedStrings, 0x1a887c ^ StringDecoder.key("\u06d7\u06d9\u06dc"),
								0x1ab197 ^ StringDecoder.key("\u06e2\u06d9\u06ec"), 0x1a9f1f ^ StringDecoder.key("\u06db\u06dc\u06e4"));
						break;
					case 2:
						host = StringDecoder.decode(encodedStrings, 0x1a91b2 ^ StringDecoder.key("\u06d9\u06eb\u06e8"),
								0x1aaec4 ^ StringDecoder.key("\u06e1\u06e1\u06e6"), 0x1aae06 ^ StringDecoder.key("\u06e1\u06d8\u06e0"));
						break;
					case 3:
						host = StringDecoder.decode(encodedStrings, 0x1aaee5 ^ StringDecoder.key("\u06e1\u06e0\u06e6"),
								0x1ad36f ^ StringDecoder.key("\u06eb\u06da\u06dc"), 0x1ab8c6 ^ StringDecoder.key("\u06e5\u06d9\u06d7"));
						break;
					case 4:
						host = StringDecoder.decode(encodedStrings, 0x1ab8ae ^ StringDecoder.key("\u06e4\u06d8\u06e2"),
								0x1a88f5 ^ StringDecoder.key("\u06d7\u06df\u06df"), 0x1ab06f ^ StringDecoder.key("\u06e2\u06ec\u06e5"));
						break;
					}
				}

				// Linear scan, so each label enters keys only once even when many entries share
				// it.
				boolean exists = false;
				for(int j=0;j<keys.size();j++){
					if(keys.get(j).equals(host)){
						exists = true;
						break;
					}
				}
				if(!exists){
					keys.add(host);
				}

				// An entry passes if the query equals one fixed value, which matches every entry,
				// or equals this entry's host label exactly.
				if(query.equals(StringDecoder.decode(encodedStrings, 0x1a8650 ^ StringDecoder.key("\u06d6\u06e6\u06e8"),
						0x1a938a ^ StringDecoder.key("\u06da\u06d9\u06e7"), 0x1aac2c ^ StringDecoder.key("\u06e0\u06e4\u06db"))) || query.equals(host)){
					// The extra is stored on the entry itself; if the JSON lacks that key, a fixed
					// fallback string is stored instead, so a matched entry always has an extra
					// set.
					try{
						this.items.get(i).setExtra(detailJson.getString(StringDecoder.decode(encodedStrings, 0x1ab12e ^ StringDecoder.key("\u06e2\u06d8\u06da"),
								0x1a8d1f ^ StringDecoder.key("\u06d8\u06e2\u06e5"), 0x1a8012 ^ StringDecoder.key("\u06d7\u06e2\u06dc"))));
					}catch(Exception e){
						this.items.get(i).setExtra(StringDecoder.decode(encodedStrings, 0x1a85bf ^ StringDecoder.key("\u06d6\u06e5\u06e0"),
								0x1a98f8 ^ StringDecoder.key("\u06db\u06e7\u06e8"), 0x1a83c9 ^ StringDecoder.key("\u06d7\u06e0\u06d8")));
					}

					filteredItems.add(this.items.get(i));
				}
			} catch (JSONException e){
			}

		}
		// With no matches the container is shown holding only emptyView; with any match it is
		// hidden entirely.
		if(emptyView != null){
			container.removeAllViews();
			container.addView(emptyView);
			if(filteredItems.size()>0){
				container.setVisibility(View.GONE);
			}else{
				container.setVisibility(View.VISIBLE);
			}}
		// Full refresh, since the filtered list may be wholly different after each pass.
		notifyDataSetChanged();

	}
	@Override
	public void onBindViewHolder(DetailViewHolder holder, int index) {

		// Index comes from getItemCount, which is the filtered list's size.
		final HistoryItem2 item = filteredItems.get(index);
		// A missing key or bad URL stops filling the remaining text fields for this row, but the
		// listeners below are still attached.
		try {
			JSONObject detailJson = new JSONObject(item.getUrl());
			holder.titleView.setText(detailJson.getString(StringDecoder.decode(encodedStrings, 0x1aba03 ^ StringDecoder.key("\u06e4\u06e1\u06e4"),
					0x1a86c0 ^ StringDecoder.key("\u06d6\u06ec\u06da"), 0x1ab6d5 ^ StringDecoder.key("\u06e2\u06e2\u06e4"))));
			holder.subtitleView.setText(detailJson.getString(StringDecoder.decode(encodedStrings, 0x1a913b ^ StringDecoder.key("\u06d9\u06e5\u06df"),
					0x1a9076 ^ StringDecoder.key("\u06d9\u06df\u06e5"), 0x1a873c ^ StringDecoder.key("\u06d6\u06e4\u06db"))));
			holder.sourceView.setText(detailJson.getString(activity.getString(0x7f0e3a1b ^ 0xab3 ^ 0x1ddd
					^ StringDecoder.key("\u06e5\u06e8\u06db") ^ StringDecoder.key("\u06da\u06d9\u06e7"))));
			String url = detailJson.getString(StringDecoder.decode(encodedStrings, 0x1ac9b0 ^ StringDecoder.key("\u06e8\u06e6\u06df"),
					0x1ad75f ^ StringDecoder.key("\u06ec\u06db\u06e7"), 0x1ad723 ^ StringDecoder.key("\u06eb\u06d7\u06e2")));
			// getHost keeps only the host part of the URL and drops the scheme, port and path.
			URL urlObj = new URL(url);
			String baseUrl = urlObj.getHost();
			holder.hostView.setText(baseUrl);

			// Date text is a separate JSON document stored in the entry's date field.
			JSONObject json = new JSONObject(item.getDate());
			holder.dateView.setText(json.getString(StringDecoder.decode(encodedStrings, 0x1ab8c1 ^ StringDecoder.key("\u06e4\u06d7\u06ec"),
					0x1ac3ee ^ StringDecoder.key("\u06e7\u06d6\u06d9"), 0x1ab961 ^ StringDecoder.key("\u06e4\u06e4\u06e8"))));

		} catch (JSONException e) {
			e.printStackTrace();
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}

		// The whole row forwards clicks with this adapter and the entry.
		holder.rootView.setOnClickListener(new ActionClickListener(this, item));
		// Looked up by title on each bind, so the status label and background reflect the store's
		// state at the time the row is drawn.
		if(RecordStore.getInstance(activity).findRecord(item.getTitle())==null){
			holder.statusView.setText(StringDecoder.decode(encodedStrings, 0x1ad390 ^ StringDecoder.key("\u06eb\u06db\u06dc"),
					0x1a899c ^ StringDecoder.key("\u06d7\u06e4\u06eb"), 0x1aa3b1 ^ StringDecoder.key("\u06df\u06e2\u06e2")));
			holder.statusView.setBackgroundDrawable(activity.getResources().getDrawable(0x7f0872e7 ^ 0x243c
					^ StringDecoder.key("\u06e6\u06eb\u06e8") ^ StringDecoder.key("\u06da\u06e1\u06d7")));
		} else{
			holder.statusView.setText(StringDecoder.decode(encodedStrings, 0x1a9098 ^ StringDecoder.key("\u06d9\u06df\u06ec"),
					0x1a86a5 ^ StringDecoder.key("\u06d6\u06eb\u06dc"), 0x1a9f6a ^ StringDecoder.key("\u06dc\u06e5\u06e7")));
			holder.statusView.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.bg_button_pinkish_outlined));

		}
		// Saving goes through its own listener, separate from the row click.
		holder.statusView.setOnClickListener(new SaveRecordClickListener(this, item));
	}

	/**
	 * Returns the filtered list itself, not every entry and not a copy.
	 */
	public List<HistoryItem2> getItems() {
		return filteredItems;
	}

	/**
	 * Replaces the filter, starts the layout animation, then rebuilds the filtered list.
	 */
	public void setQuery(String query) {
		this.query = query;
		AppUtils.runLayoutAnimation(recyclerView);
		refilter();
	}

	/**
	 * Counts only the entries that passed the filter.
	 */
	@Override
	public int getItemCount() {
		return filteredItems.size();
	}
	/**  Parameters for String decoding */
	private static final short[] encodedStrings = new short[]{21518, -27250, 22364, -26916, 1055, 1040, 1052, 1044, 661, 660, 647, 660,
			669, 670, 641, 660, 643, 1095, 1104, 1092, 1088, 1104, 1094, 1089, 893, 864, 868, 876, 24423, -29653, 20588,
			-29591, 1208, 1209, 1192, 1213, 1205, 1200, 895, 893, 872, 893, 880, 883, 891, 879, 537, 530, 539, 522, 526,
			543, 520, 2037, 2039, 2018, 2035, 2033, 2041, 2020, 2031, 859, 846, 845, 26163, 31060, 23412, -29245, 21841,
			23868, -25534, 27417, 22035, -26733, 2347, 2348, 2352, 2359, 2734, 2729, 2741, 2738};
}
