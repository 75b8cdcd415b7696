package unnamed;

import android.content.Intent;
import android.view.View;

/** Opens an installed source in the debugger. */
class DebugSourceAction implements ItemActionCallback {

    final SourceActionListener listener;
    final RecordEntry entry;

    DebugSourceAction(SourceActionListener listener, RecordEntry entry) {
        this.listener = listener;
        this.entry = entry;
    }

    @Override
    public void onAction(CustomDialog dialog, View view) {
        dialog.dismiss();
        listener.activity.startActivity(new Intent(listener.activity, i.Debug.class).putExtra("searchSourceUrl", entry.getUrl()));
    }

    @Override
    public void onCancel(CustomDialog dialog, View view) {
    }
}
