package unnamed;

import com.yx.myacg.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ListResponseCallback implements MessageListener {
    final BrowserActivity activity;

    ListResponseCallback(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMessage(String url, byte[] raw, String response, String contentType, int status, long size) {
        if (activity.dialog != null && activity.dialog.isShowing()) {
            activity.dialog.dismiss();
        }
        if (response != null && response.length() > 1) {
            try {
                CustomDialog dialog = new CustomDialog(activity).setTitle(StringDecoder.decode(ENCODED,
                        0x1aad81 ^ StringDecoder.decodeInt("\u06e1\u06d7\u06d7"),
                        0x1ab9f9 ^ StringDecoder.decodeInt("\u06e4\u06e1\u06dc"),
                        0x1a8c81 ^ StringDecoder.decodeInt("\u06d8\u06e8\u06e8")));
                JSONArray items = new JSONArray(response);
                for (int i = 0; i < items.length(); i++) {
                    JSONObject item = items.getJSONObject(i);
                    dialog.addItem(item.getString(StringDecoder.decode(ENCODED,
                                    0x1a9390 ^ StringDecoder.decodeInt("\u06da\u06da\u06d6"),
                                    0x1aa71f ^ StringDecoder.decodeInt("\u06df\u06e0\u06dc"),
                                    0x1a9c10 ^ StringDecoder.decodeInt("\u06db\u06eb\u06dc"))),
                            new SubmitClickListener(this, item.getString(activity.getString(0x7f14ae4d ^ 0x2578
                                    ^ StringDecoder.decodeInt("\u06d8\u06d7\u06d8")))));
                }
                dialog.show();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            new CustomDialog(activity)
                .setMessage(AppSettings.getInstance().getString(R.string.errormsg_network_no_data))
                .setPositiveButton(AppSettings.getInstance().getString(R.string.app_ok), new ActionDismissListener(this))
                .show();
        }
    }

    // encoded string table, read through StringDecoder.decode
    private static final short[] ENCODED = {-28336, 25520, -30534, 26313, 25340, 21178, 1298, 1309, 1297, 1305};
}
