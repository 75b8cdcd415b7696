package unnamed;

import android.view.View;

/** Deletes an installed source. */
class DeleteSourceAction implements ItemActionCallback {

    final SourceActionListener listener;
    final RecordEntry entry;

    DeleteSourceAction(SourceActionListener listener, RecordEntry entry) {
        this.listener = listener;
        this.entry = entry;
    }

    @Override
    public void onAction(CustomDialog dialog, View view) {
        dialog.dismiss();
        listener.activity.database.delete(entry.getUrl());
        listener.activity.siteAdapter.refresh();
    }

    @Override
    public void onCancel(CustomDialog dialog, View view) {
    }
}
