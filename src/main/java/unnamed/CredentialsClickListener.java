package unnamed;

import android.widget.Toast;
import android.view.View;
import android.widget.EditText;

class CredentialsClickListener implements View.OnClickListener {

    final AddItemClickListener2 listener;
    final EditText urlEdit;
    final EditText userEdit;
    final EditText passwordEdit;
    final CustomDialog dialog;

    CredentialsClickListener(AddItemClickListener2 listener, EditText urlEdit, EditText userEdit, EditText passwordEdit, CustomDialog dialog) {
        this.listener = listener;
        this.urlEdit = urlEdit;
        this.userEdit = userEdit;
        this.passwordEdit = passwordEdit;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        String msg;
        LoginActivity activity;

        // A field holding only spaces counts as filled, because its length is checked without
        // trimming.
        if (urlEdit.getText().toString().length() > 0) {

            if (userEdit.getText().toString().length() > 0) {

                if (passwordEdit.getText().toString().length() > 0) {

                    // The address and credentials are set before list() is called, so that request
                    // already uses the newly entered values.
                    listener.activity.webDavClient.setBaseUrl(urlEdit.getText().toString());
                    listener.activity.webDavClient.setCredentials(userEdit.getText().toString(), passwordEdit.getText().toString());
                    listener.activity.webDavClient.list("", new SettingsSaveCallback(this));

                    // Returning here skips the toast at the end, so the toast is reached only when
                    // one of the fields is empty.
                    return;

                } else {
                    activity = listener.activity;
                    msg = StringDecoder.decode(encodedStrings, 0x1ab26a ^ StringDecoder.mask("\u06e2\u06e0\u06e8"), 0x1a862d ^ StringDecoder.mask("\u06d6\u06e7\u06dc"), 0x1a9f9b ^ StringDecoder.mask("\u06dc\u06d6\u06e2"));
                }
            } else {
                activity = listener.activity;
                msg = StringDecoder.decode(encodedStrings, 0x1ac44e ^ StringDecoder.mask("\u06e7\u06d9\u06da"), 0x1ac161 ^ StringDecoder.mask("\u06e6\u06e0\u06e1"), 0x1ab12a ^ StringDecoder.mask("\u06e5\u06e2\u06df"));
            }
        } else {
            activity = listener.activity;
            msg = StringDecoder.decode(encodedStrings, 0x1ac48b ^ StringDecoder.mask("\u06e7\u06db\u06db"), 0x1a997d ^ StringDecoder.mask("\u06db\u06eb\u06e1"), 0x1aab0c ^ StringDecoder.mask("\u06df\u06e0\u06e7"));
        }

        // The activity was taken from the listener in whichever branch failed, so the message is
        // shown on the same activity every time.
        SingleToast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }

    private static final short[] encodedStrings = {24309, 32050, 19262, -31282, 19209, 32585, -32274, 24383, 17093, -29643,
            17138, 30386, 3197, 3151, 3144, 3182, 3179, 3196, 29563, 23402, 16935, -29481, 16912, 30288};
}
