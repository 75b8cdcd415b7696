/*
 * Handles a network reply. A non-empty message is passed to a script function whose name is read
 * from the JSON config, and the returned string is opened in BrowserActivity. Otherwise a toast
 * built from the error code is shown. After both branches, a dialog that is still showing is
 * dismissed.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

final class ResultToastCallback implements MessageListener{
    ResultToastCallback(JSONObject json,Context context,CustomDialog dialog){
        this.json = json;
        this.context = context;
        this.dialog = dialog;
    }
    @Override
    public void onMessage(String url, byte[] data, String message, String contentType, int errorCode, long responseCode) {
        Toast toast;
        // A null or empty message counts as failure and falls through to the error-code toast.
        if(message != null && message.length() > 0){
            ScriptBridge bridge = new ScriptBridge();
            bridge.setURL(url);
            try {
                String function = json.getString(context.getString(0x7f14ccec ^ 0xe0a
                        ^ StringDecoder.keyOf("\u06e6\u06e8\u06ec")));
                String result = (String)bridge.call(function,StringDecoder.decode(encodedStrings,
                        0x1ab314 ^ StringDecoder.keyOf("\u06e2\u06e6\u06d8"),
                        0x1a8603 ^ StringDecoder.keyOf("\u06d6\u06e6\u06d7"),
                        0x1abc05 ^ StringDecoder.keyOf("\u06e5\u06eb\u06e8")),new String[]{message});
                BrowserActivity.open(context,result);
                // No toast on success; a missing JSON key instead produces a toast with the
                // exception text.
                toast = null;
            }
            catch (JSONException e) {
                toast = SingleToast.makeToast(context,e.getMessage(),Toast.LENGTH_SHORT);
            }
        }
        else {
            toast = SingleToast.makeText(context,errorCode,Toast.LENGTH_SHORT);
        }
        if(toast != null)
            toast.show();
        // Reached after both branches, so the dialog closes whether the reply succeeded or not.
        if(dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }
    }
    final JSONObject json;
    final CustomDialog dialog;
    final Context context;

    private static final short[] encodedStrings = {842,870,878,873};
}
