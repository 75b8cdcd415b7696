package unnamed;

import android.widget.Toast;

class DismissConfirmListener implements CompletionCallback {

    final ConfirmActionListener listener;
    final CustomDialog dialog;

    DismissConfirmListener(ConfirmActionListener listener, CustomDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    /**
     * Runs after the delete finishes. It closes the confirm dialog, shows a short message, then
     * asks the activity to refresh.
     */
    @Override
    public void onComplete() {
        dialog.dismiss();
        SingleToast.makeText(listener.binder.activity, StringDecoder.decode(encodedStrings, 0x1abd7f ^ StringDecoder.mask("\u06e5\u06df\u06d9"), 0x1a90a2 ^ StringDecoder.mask("\u06d9\u06e0\u06eb"), 0x1aa2e1 ^ StringDecoder.mask("\u06e1\u06dc\u06dc")), Toast.LENGTH_SHORT).show();
        listener.binder.activity.refresh();
    }

    private static final short[] encodedStrings = {24288, -25948, 21959, 16957, 28368, 24159};
}
