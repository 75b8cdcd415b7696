package unnamed;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;

/**
 * 书架条目: 点击打开详情页, 长按或菜单键弹出 订阅 / 取消订阅 / 复制链接 / 原网页 (MenuActionHandler).
 */
class ContextMenuBuilder implements ItemActionListener5 {
    final HostActivity activity;

    ContextMenuBuilder(HostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemAction(View v, DownloadInfo item, int position) {
        PopupMenu menu = new PopupMenu(activity, v);
        menu.getMenu().add(1, 1, 1, "订阅");
        menu.getMenu().add(2, 2, 2, "取消订阅");
        menu.getMenu().add(3, 3, 3, "复制链接");
        menu.getMenu().add(4, 4, 4, "原网页");
        menu.setOnMenuItemClickListener(new MenuActionHandler(this, item));
        menu.show();
    }

    @Override
    public void onItemMenuClick(View v, DownloadInfo item, int position) {
        HostActivity.open(activity, activity.currentItem, item);
    }
}
