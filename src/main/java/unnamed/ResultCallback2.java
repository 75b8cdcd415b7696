package unnamed;

import android.widget.Toast;

/**
 * Receives the upload response. The text is ignored; a short toast is shown and the activity is
 * asked to refresh.
 */
class ResultCallback2 implements TextCallback {

    final ExportClickListener listener;

    ResultCallback2(ExportClickListener listener) {
        this.listener = listener;
    }
    
    @Override
    public void onText(String text) {
        SingleToast.makeText(listener.activity, StringDecoder.decode(encodedStrings, 0x1a97aa ^ StringDecoder.mask("\u06db\u06dc\u06eb"), 0x1abab2 ^ StringDecoder.mask("\u06e4\u06e7\u06d9"), 0x1ad15f ^ StringDecoder.mask("\u06eb\u06e1\u06d6")), Toast.LENGTH_SHORT).show();
        listener.activity.refresh();
    }

    private static final short[] encodedStrings = {23576, 19426, 24211, 26383};
}
