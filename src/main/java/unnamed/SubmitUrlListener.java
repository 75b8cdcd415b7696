package unnamed;

import android.content.ContentValues;
import android.view.View;

import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
class SubmitUrlListener implements ItemClickCallback {
    private static final short[] encoded = {1073, 1062, 1074, 1078, 1062, 1072, 1079, 1193, 1186, 1199, 1193, 1185, 1199, 1198, 2659, 2664, 2661, 2659, 2667, 2661, 2660, 995, 1013, 1009, 994, 1011, 1016, 963, 1023, 997, 994, 1011, 1013, 984, 1023, 995, 996, 1322, 1327, 1338, 1327};

    final UrlListCallback callback;

    final String json;
    final String key;

    SubmitUrlListener(UrlListCallback callback, String json, String key) {
        this.callback = callback;
        this.json = json;
        this.key = key;
    }

    @Override
    public void onClick(CustomDialog dialog, View view) {
        // 关闭自身
        dialog.dismiss();

        String host;

        try {
            JSONObject jsonObject = new JSONObject(this.json);
            String url = jsonObject.getString(StringDecoder.decode(encoded, 0x1ab8a6 ^ StringDecoder.decodeKey("\u06e4\u06d6\u06d8"), 0x1a9133 ^ StringDecoder.decodeKey("\u06d9\u06e5\u06e0"), 0x1ac0f0 ^ StringDecoder.decodeKey("\u06e7\u06dc\u06e8")));

            URL urlObj = new URL(url);
            host = urlObj.getHost();

            ContentValues values = new ContentValues();


            if (this.callback.saveListener.action.listener.activity.database.contains(key)) {
                values.put(StringDecoder.decode(encoded, 0x1ab3b4 ^ StringDecoder.decodeKey("\u06e2\u06eb\u06dc"), 0x1ac692 ^ StringDecoder.decodeKey("\u06e7\u06ec\u06da"), 0x1ac313 ^ StringDecoder.decodeKey("\u06e8\u06d7\u06e8")), 1);
            } else {
                values.put(StringDecoder.decode(encoded, 0x1ac68c ^ StringDecoder.decodeKey("\u06e7\u06eb\u06e6"), 0x1ab8ae ^ StringDecoder.decodeKey("\u06e4\u06d6\u06db"), 0x1abba2 ^ StringDecoder.decodeKey("\u06e2\u06da\u06da")), 0);
            }

            values.put(StringDecoder.decode(encoded, 0x1a911e ^ StringDecoder.decodeKey("\u06d9\u06e4\u06d6"), 0x1ad746 ^ StringDecoder.decodeKey("\u06ec\u06db\u06e5"), 0x1adb9d ^ StringDecoder.decodeKey("\u06ec\u06e1\u06e2")), host);

            values.put(this.callback.saveListener.action.listener.activity.getString(0x7f0e4b96 ^ 0x1d17 ^ 0x37c ^ StringDecoder.decodeKey("\u06e7\u06e5\u06e6") ^ StringDecoder.decodeKey("\u06d9\u06e1\u06e1")), key);

            values.put(StringDecoder.decode(encoded, 0x1ab948 ^ StringDecoder.decodeKey("\u06e4\u06dc\u06e5"), 0x1ac922 ^ StringDecoder.decodeKey("\u06e8\u06e2\u06e0"), 0x1a883c ^ StringDecoder.decodeKey("\u06d8\u06e5\u06df")), this.json);

            this.callback.saveListener.action.listener.activity.database.update(this.key, values);

        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (this.callback.saveListener.action.listener.activity.warehouseListener != null) {
            this.callback.saveListener.action.listener.activity.warehouseListener.onSaved();
        }

        this.callback.dialog.dismiss();
    }
}
