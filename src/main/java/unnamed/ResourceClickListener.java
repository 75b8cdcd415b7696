package unnamed;

import android.view.View;

/** 备份与恢复: a tap on a backup (restore) or on its 删除 */
class ResourceClickListener implements View.OnClickListener {
    final ResourceAdapter adapter;
    final String name;
    final boolean delete;

    ResourceClickListener(ResourceAdapter adapter, String name, boolean delete) {
        this.adapter = adapter;
        this.name = name;
        this.delete = delete;
    }

    @Override
    public void onClick(View view) {
        if (delete) {
            adapter.listener.onDeleteItem(view, name);
        } else {
            adapter.listener.onCopyItem(view, name);
        }
    }
}
