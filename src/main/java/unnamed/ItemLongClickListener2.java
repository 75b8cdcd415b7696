/*
 * Long-press handler for one list row that captures the adapter, the row's record and its
 * position. It forwards them to the same listener callback that plain clicks use.
 */
package unnamed;

import android.view.View;

class ItemLongClickListener2 implements View.OnLongClickListener {

	final SiteListAdapter adapter;
	final RecordEntry entry;
	final int position;
	
	ItemLongClickListener2(SiteListAdapter adapter, RecordEntry entry,
			int position) {
		this.adapter = adapter;
		this.entry = entry;
		this.position = position;
	}

	@Override
	public boolean onLongClick(View view) {
		if(adapter.listener != null){
			adapter.listener.onItemAction(view, entry,position);
		}
		// Returning true marks the long press as consumed even when no listener is set, so Android
		// does not also fire a plain click for the same touch.
		return true;
	}
}
