/*
 * Starts a save when the dialog's save button is clicked, but only while the activity's flag is
 * set. It shows a progress dialog built with cancelable(false), stores it on the activity, and
 * loads the text typed into editText through WebViewHttpClient. The response goes to a
 * UrlListCallback, which receives this listener and the clicked dialog.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;
import android.view.View;
import android.widget.EditText;

class SaveClickListener implements ItemClickCallback {
    private static final short[] encodedStrings = {-30841, 27644, 27717, 30075, 26313, 18058, 22218, 2167, 2167, 2167};
    final CreateDialogAction action;
    final TextInputLayout inputLayout;
    final EditText editText;

    SaveClickListener(CreateDialogAction action, TextInputLayout inputLayout, EditText editText) {
        this.action = action;
        this.inputLayout = inputLayout;
        this.editText = editText;
    }

    @Override
    public void onClick(CustomDialog dialog, View view) {
        // When flag is false the click does nothing and the entry dialog stays open.
        if (action.listener.activity.flag) {
            HomeActivity activity = action.listener.activity;
            CustomDialog progress = new CustomDialog(action.listener.activity);
            short[] messageStrings = SaveClickListener.encodedStrings;
            int messageSeed = 0x1abb0d ^ StringCodec.keyOf("\u06e2\u06e8\u06da");
            // Kept on the activity rather than in a local variable so that UrlListCallback and
            // UrlSaveCallback can dismiss it when a response arrives.
            activity.progressDialog = progress.setMessage(StringCodec.decode(messageStrings,
                    0x1a94ce ^ StringCodec.keyOf("\u06da\u06e4\u06d8"),
                    0x1a84da ^ StringDecoder.keyOf("\u06d6\u06dc\u06d6"), messageSeed)).cancelable(false).setShowProgress(true)
                    .build();
            // Passing this and dialog lets the callback read editText and inputLayout again and
            // close the entry dialog after saving.
            new WebViewHttpClient(action.listener.activity).setCallback(new UrlListCallback(this, dialog))
                    .load(editText.getText().toString());
        }
    }
}
