package unnamed;

import android.view.View;

class ChapterSelectListener implements ChapterItemListener {
    final GridDialogClickListener gridListener;
    final ChapterAdapter2 adapter;

    ChapterSelectListener(GridDialogClickListener gridDialogClickListener, ChapterAdapter2 adapter) {
        this.gridListener = gridDialogClickListener;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(View v, ContentItem item, int position) {
        item.setSelected(!item.isSelected());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemLongClick(View v, ContentItem item, int position) {
    }
}
