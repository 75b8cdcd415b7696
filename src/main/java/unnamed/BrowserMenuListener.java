package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yx.myacg.R;


// The browser's menu: VIP parse of the page's video, subscribe the page into a TAB.
class BrowserMenuListener implements Toolbar.OnMenuItemClickListener {
    final BrowserActivity activity;

    BrowserMenuListener(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_parse:
                new CustomDialog(activity).setTitle("VIP解析")
                        .setMessage("通过解析接口解析当前网页的视频（会员功能），是否继续？")
                        .setPositiveButton(AppSettings.getInstance().getString(R.string.app_ok), new ConsentDialogListener(this))
                        .show();
                return true;
            case R.id.action_subscribe:
                ActionDialog dialog = new ActionDialog(activity).setTitle(String.valueOf(item.getTitle()));
                RecyclerView list = new RecyclerView(activity);
                list.setLayoutManager(new LinearLayoutManager(activity));
                StringListAdapter adapter = new StringListAdapter(activity.folderNames);
                adapter.setItemClickListener(new BookmarkClickListener(activity, dialog));
                list.setAdapter(adapter);
                dialog.setView(list).show();
                dialog.addMenuItem("新建TAB").setIcon(R.drawable.add).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                dialog.addMenuItem(SaveImageListener.TITLE);
                dialog.setOnMenuItemSelectedListener(new AddMenuItemListener(activity));
                return true;
            default:
                return false;
        }
    }
}
