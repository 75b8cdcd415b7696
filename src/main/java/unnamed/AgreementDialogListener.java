/*
 * Handles a click on a custom dialog for the first-run activity. It closes the dialog, makes one
 * of the activity's views visible, and stores false in a named SharedPreferences file under a key
 * taken from a string resource.
 */
package unnamed;

import android.view.View;
import com.yx.myacg.Activity.FirstInActivity;

public class AgreementDialogListener implements ItemClickCallback {
    private static final short[] encodedStrings = {2265, 2270, 2265, 2244};
    public static boolean agreed;
    final FirstInActivity activity;

    public AgreementDialogListener(FirstInActivity firstInActivity) {
        this.activity = firstInActivity;
    }

    public static int getLayoutId() {
        return 0xffe559d6 ^ StringDecoder.hashKey("\u06df\u06d7\u06e2");
    }

    @Override
    public void onClick(CustomDialog customDialog, View view) {
        customDialog.dismiss();
        // The view id is not a literal; it is computed by XORing constants with
        // StringDecoder.hashKey results.
        this.activity.findViewById(0x7f090dc0 ^ 0x14fe ^ 0x1b0 ^ StringDecoder.hashKey("\u06d9\u06db\u06e2") ^ StringDecoder.hashKey("\u06d7\u06d8\u06e5")).setVisibility(View.VISIBLE);
        FirstInActivity context = this.activity;
        int key = 0x1a9c3f ^ StringDecoder.hashKey("\u06da\u06e2\u06d7");
        // Mode 0 is Context.MODE_PRIVATE. apply() writes in the background, so the value may not
        // be on disk yet when onClick returns.
        context.getSharedPreferences(StringDecoder.decodeString(encodedStrings, 0x1aaba2 ^ StringDecoder.hashKey("\u06e0\u06e6\u06e8"), 0x1a8948 ^ StringDecoder.hashKey("\u06d7\u06e2\u06d7"), key), 0).edit().putBoolean(this.activity.getString(0x7f0e4759 ^ 0xd95 ^ 0x24b5 ^ StringDecoder.hashKey("\u06e5\u06e0\u06ec") ^ StringDecoder.hashKey("\u06eb\u06dc\u06e0")), false).apply();
    }
}
