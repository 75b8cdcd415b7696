package unnamed;

import android.view.View;

/**
 * 订阅 into the TAB picked in the dialog of SyncClickListener: ExportActionHandler's steps with SyncClickListener's views.
 */
class SaveRecordClickListener2 extends ExportActionHandler {
    final SyncClickListener sync;

    SaveRecordClickListener2(SyncClickListener sync, ActionDialog dialog, String name) {
        super(null, dialog, name);
        this.sync = sync;
    }

    @Override
    public void onItemClick(ActionDialog actionDialog, View view) {
        subscribe(sync.session, sync.existed, sync.layout, sync.textView, new ErrorMessageCallback(this));
    }
}
