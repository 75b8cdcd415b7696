package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

/** 删除 in a history row's menu: deletes that search. */
class HistoryMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {

    final HistoryLongClickListener listener;

    HistoryMenuItemClickListener(HistoryLongClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        SearchHistoryAdapter adapter = listener.adapter;
        RecordStore2.getInstance(adapter.activity).delete(adapter.history.get(listener.position));
        adapter.loadHistory();
        return false;
    }
}
