/*
 * Forwards a click on a row's delete area to the adapter's deleteListener, along with the position
 * captured at bind time.
 */
package unnamed;

import android.view.View;

class DeleteClickListener implements View.OnClickListener {
    final StringListAdapter adapter;
    final int position;

    DeleteClickListener(StringListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // There is no null check here because StringListAdapter attaches this listener only when
        // deleteListener is set.
        adapter.deleteListener.onItemClick(v, position);
    }
}
