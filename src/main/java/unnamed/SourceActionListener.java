package unnamed;

import android.view.View;

/** A tap on an installed source offers to debug or delete it. */
class SourceActionListener implements ItemActionListener {

    final HomeActivity activity;

    SourceActionListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemAction(View view, RecordEntry item, int position) {
        new CustomDialog(activity).setTitle(item.getUrl())
                .addItem("调试", new DebugSourceAction(this, item))
                .addItem("删除", new DeleteSourceAction(this, item))
                .show();
    }
}
