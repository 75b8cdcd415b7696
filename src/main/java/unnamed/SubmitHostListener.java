package unnamed;

import android.content.ContentValues;
import android.view.View;

import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
class SubmitHostListener implements ItemClickCallback {
    private static final short[] encoded = {1061, 1058, 1086, 1081, 3100, 3083, 3103, 3099, 3083, 3101, 3098, 2746, 2737, 2748, 2746, 2738, 2748, 2749, 2451, 2456, 2453, 2451, 2459, 2453, 2452, 2467, 2485, 2481, 2466, 2483, 2488, 2435, 2495, 2469, 2466, 2483, 2485, 2456, 2495, 2467, 2468, 1134, 1131, 1150, 1131};

    final String json;

    final UrlSaveCallback callback;

    SubmitHostListener(UrlSaveCallback callback, String json) {
        this.callback = callback;

        this.json = json;
    }

    @Override
    public void onClick(CustomDialog dialog, View view) {
        // 关闭自身
        dialog.dismiss();

        try {
            JSONObject jsonObject = new JSONObject(this.json);
            String host;

            try {
                host = jsonObject.getString(StringDecoder.decode(encoded, 0x1ab163 ^ StringDecoder.decodeKey("\u06e2\u06d8\u06d9"), 0x1aaeb3 ^ StringDecoder.decodeKey("\u06e1\u06e1\u06d7"), 0x1aaa52 ^ StringDecoder.decodeKey("\u06e1\u06dc\u06da")));
            } catch (Exception e) {
                // fall back to the host part of the stored URL
                String url = jsonObject.getString(StringDecoder.decode(encoded, 0x1ac022 ^ StringDecoder.decodeKey("\u06e6\u06d6\u06d6"), 0x1ad8b5 ^ StringDecoder.decodeKey("\u06ec\u06e6\u06ec"), 0x1ab0ab ^ StringDecoder.decodeKey("\u06e5\u06d9\u06d9")));

                URL urlObj = new URL(url);
                host = urlObj.getHost();
            }

            ContentValues values = new ContentValues();


            if (this.callback.owner.saveListener.action.listener.activity.database.contains(this.callback.url)) {
                values.put(StringDecoder.decode(encoded, 0x1ac3e6 ^ StringDecoder.decodeKey("\u06e7\u06d6\u06dc"), 0x1a9213 ^ StringDecoder.decodeKey("\u06d9\u06ec\u06e7"), 0x1a9a64 ^ StringDecoder.decodeKey("\u06d9\u06e1\u06e5")), 1);
            } else {
                values.put(StringDecoder.decode(encoded, 0x1a91e7 ^ StringDecoder.decodeKey("\u06d9\u06eb\u06e7"), 0x1aab72 ^ StringDecoder.decodeKey("\u06e0\u06e5\u06da"), 0x1a9d1f ^ StringDecoder.decodeKey("\u06da\u06e5\u06da")), 0);
            }

            values.put(StringDecoder.decode(encoded, 0x1ab251 ^ StringDecoder.decodeKey("\u06e2\u06df\u06e5"), 0x1ad416 ^ StringDecoder.decodeKey("\u06eb\u06df\u06da"), 0x1ab3d7 ^ StringDecoder.decodeKey("\u06e4\u06e1\u06e4")), host);

            values.put(this.callback.owner.saveListener.action.listener.activity.getString(0x7f14c7c3 ^ 0x1c9a ^ 0x8d8 ^ StringDecoder.decodeKey("\u06eb\u06d7\u06d9")), this.callback.url);

            values.put(StringDecoder.decode(encoded, 0x1a89a5 ^ StringDecoder.decodeKey("\u06d7\u06e4\u06d9"), 0x1a8cbb ^ StringDecoder.decodeKey("\u06d8\u06df\u06e6"), 0x1a9789 ^ StringDecoder.decodeKey("\u06da\u06d9\u06e2")), this.json);

            this.callback.owner.saveListener.action.listener.activity.database.update(this.callback.url, values);

        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (this.callback.owner.saveListener.action.listener.activity.warehouseListener != null) {
            this.callback.owner.saveListener.action.listener.activity.warehouseListener.onSaved();
        }

        this.callback.owner.dialog.dismiss();
    }
}
