/*
 * Forwards a tap on a day cell to the adapter's selectionListener, passing the position captured
 * when the cell was bound.
 */
package unnamed;

import android.view.View;

class DayClickListener implements View.OnClickListener {

    final DayAdapter adapter;
    final int position;

    DayClickListener(DayAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.selectionListener.onPositionSelected(position);
    }
}
