/*
 * On a StringListAdapter2 row click, notifies listener.onItemClick with the items and position,
 * waits 200 ms, then marks that row's string selected through adapter.setSelected.
 */
package unnamed;

import android.view.View;

class TextClickListener implements View.OnClickListener {
    final StringListAdapter2 adapter;
    final int position;

    TextClickListener(StringListAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null)
            adapter.listener.onItemClick(v, adapter.items, position);
        try {
            // The pause runs on the thread delivering the click, after the callback and before the
            // selection changes. If the sleep is interrupted, selection still proceeds.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        adapter.setSelected(adapter.items.get(position));
    }
}
