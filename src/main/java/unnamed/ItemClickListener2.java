/*
 * Click handler for one list row that captures the adapter, the row's record and its position when
 * it is built. On each click it forwards them to the adapter's listener, if one is set.
 */
package unnamed;

import android.view.View;

class ItemClickListener2 implements View.OnClickListener {

	final SiteListAdapter adapter;
	final RecordEntry entry;
	final int position;
	
	ItemClickListener2(SiteListAdapter adapter, RecordEntry entry,
			int position) {
		this.adapter = adapter;
		this.entry = entry;
		this.position = position;
	}
 
	@Override
	public void onClick(View view) {
		// The listener is read at click time, so one set after the row was bound is still reached;
		// with none set, the click does nothing.
		if(adapter.listener != null){
			adapter.listener.onItemAction(view, entry,position);
		}
	}
}
