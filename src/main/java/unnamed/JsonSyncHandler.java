package unnamed;

import android.content.ContentValues;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class  JsonSyncHandler implements MessageCallback {
    // Encoded string table, read through StringDecoder
    private static final short[] encodedKeys = { 3132, 3113, 3114, 2812, 2803, 2815, 2807, 1284, 1297, 1298, 795, 796, 770, 18331, 29669, 23814, 25199, 1550, 1555, 1550, 1558, 1567, 2147, 2174, 2147, 2171, 2162, 1713, 1701, 1700, 1720, 1727, 1698, 823, 803, 802, 830, 825, 804, 1240, 1247, 1217, 1284, 1288, 1297, 1282, 1301, 1384, 1380, 1405, 1390, 1401, 2958, 2968, 2972, 2959, 2974, 2965, 2990, 2962, 2952, 2959, 2974, 2968, 2997, 2962, 2958, 2953, 1722, 1708, 1704, 1723, 1706, 1697, 1690, 1702, 1724, 1723, 1706, 1708, 1665, 1702, 1722, 1725, 2336, 2357, 2358, 2076, 2057, 2058, 389, 402, 404, 408, 389, 403, 388, 2180, 2195, 2197, 2201, 2180, 2194, 2210, 2199, 2196, 1012, 993, 994, 300, 315, 317, 305, 300, 314, 283, 302, 311, 301, 305, 314, 315, 2682, 2671, 2678, 2668, 2672, 2683, 2682, 2867, 2852, 2850, 2862, 2867, 2853, 2833, 2867, 2862, 2854, 2867, 2852, 2866, 2866, 2776, 2778, 2759, 2767, 2778, 2765, 2779, 2779, 3294, 3273, 3279, 3267, 3294, 3272, 3327, 3288, 3294, 3269, 3266, 3275, 800, 807, 801, 826, 829, 820, 2033, 2023, 2019, 2032, 2017, 2026, 2001, 2029, 2039, 2032, 2017, 2023, 1994, 2029, 2033, 2038, 25518, 23233, 23243, 19761, 22592, 25052, 25537, 23214, 23204, 19806, 23713, 23963 };

    final CopyClickListener listener;

    JsonSyncHandler(CopyClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onMessage(String message) {
        try {
            JSONArray array = new JSONArray(message);
            for (int i = array.length() - 1; i >= 0; i--) {
                try {
                    final JSONObject jsonObject = array.getJSONObject(i);
                    final SqlTableStore sqLite = listener.binder.activity.sqlTableStore;
                    if (!sqLite.exists(jsonObject.getString(StringDecoder.decodeString(encodedKeys, 0x1a8fa7 ^ StringDecoder.codeOf("\u06d9\u06d8\u06e6"), 0x1abefa ^ StringDecoder.codeOf("\u06e5\u06eb\u06df"), 0x1a8270 ^ StringDecoder.codeOf("\u06d8\u06eb\u06eb"))))) {
                        final ContentValues values = new ContentValues();
                        values.put(StringDecoder.decodeString(encodedKeys, 0x1aaee4 ^ StringDecoder.codeOf("\u06e1\u06e2\u06e8"), 0x1a90d4 ^ StringDecoder.codeOf("\u06d9\u06e2\u06d9"), 0x1a8662 ^ StringDecoder.codeOf("\u06d8\u06e1\u06d9")), jsonObject.getString(StringDecoder.decodeString(encodedKeys, 0x1aca4e ^ StringDecoder.codeOf("\u06e8\u06eb\u06ec"), 0x1a8cac ^ StringDecoder.codeOf("\u06d8\u06df\u06d6"), 0x1ac416 ^ StringDecoder.codeOf("\u06e6\u06e0\u06e0"))));
                        values.put(this.listener.binder.activity.getString(0x7f14b8fd ^ 0xec9 ^ 0x213f ^ StringDecoder.codeOf("\u06db\u06da\u06df")), Integer.valueOf(1));
                        sqLite.insert(values);
                    }
                    final CacheStore cacheStore = this.listener.binder.activity.cacheStore;
                    if (cacheStore.find(jsonObject.getString(StringDecoder.decodeString(encodedKeys, 0x1a8c34 ^ StringDecoder.codeOf("\u06d8\u06db\u06e1"), 0x1a8d5c ^ StringDecoder.codeOf("\u06d8\u06e4\u06eb"), 0x1a8abb ^ StringDecoder.codeOf("\u06d7\u06e6\u06e4")))) == null) {
                        AppConfig.log(StringDecoder.decodeString(encodedKeys, 0x1a9ab6 ^ StringDecoder.codeOf("\u06dc\u06d7\u06d6"), 0x1a9c4a ^ StringDecoder.codeOf("\u06dc\u06e4\u06d6"), 0x1a819c ^ StringDecoder.codeOf("\u06d7\u06dc\u06db")), jsonObject.getString(StringDecoder.decodeString(encodedKeys, 0x1a946e ^ StringDecoder.codeOf("\u06da\u06e1\u06e6"), 0x1ac0f4 ^ StringDecoder.codeOf("\u06e6\u06dc\u06e7"), 0x1ab8e5 ^ StringDecoder.codeOf("\u06e5\u06e8\u06e2"))));
                        final ContentValues values = new ContentValues();
                        values.put(this.listener.binder.activity.getString(0x7f0e2818 ^ 0x2571 ^ 0x1e1d ^ StringDecoder.codeOf("\u06e7\u06dc\u06e7") ^ StringDecoder.codeOf("\u06ec\u06db\u06db")), jsonObject.getString(StringDecoder.decodeString(encodedKeys, 0x1ad3b1 ^ StringDecoder.codeOf("\u06eb\u06dc\u06d8"), 0x1ad7f5 ^ StringDecoder.codeOf("\u06ec\u06e0\u06e4"), 0x1adf2a ^ StringDecoder.codeOf("\u06ec\u06da\u06eb"))));
                        try {
                            values.put(StringDecoder.decodeString(encodedKeys, 0x1a920e ^ StringDecoder.codeOf("\u06d9\u06ec\u06e8"), 0x1ab914 ^ StringDecoder.codeOf("\u06e4\u06d9\u06e7"), 0x1a9a30 ^ StringDecoder.codeOf("\u06dc\u06e8\u06ec")), jsonObject.getString(StringDecoder.decodeString(encodedKeys, 0x1ac95e ^ StringDecoder.codeOf("\u06e8\u06e5\u06dc"), 0x1a94f0 ^ StringDecoder.codeOf("\u06da\u06e5\u06e1"), 0x1ab807 ^ StringDecoder.codeOf("\u06e4\u06ec\u06d9"))));
                        } catch (JSONException ignored) {}
                        values.put(this.listener.binder.activity.getString(0x7f14b701 ^ 0xb87 ^ 0x199e ^ 0x199e ^ StringDecoder.codeOf("\u06e5\u06da\u06d8")), "");
                        values.put(this.listener.binder.activity.getString(0x7f0e5393 ^ 0x22d5 ^ 0x261e ^ 0xa14 ^ StringDecoder.codeOf("\u06eb\u06e4\u06d6") ^ StringDecoder.codeOf("\u06d7\u06e2\u06e8")), jsonObject.getString(StringDecoder.decodeString(encodedKeys, 0x1aba3e ^ StringDecoder.codeOf("\u06e4\u06e2\u06d7"), 0x1a8a65 ^ StringDecoder.codeOf("\u06d7\u06eb\u06da"), 0x1aaa4a ^ StringDecoder.codeOf("\u06e1\u06e2\u06e8"))));
                        try {
                            values.put(StringDecoder.decodeString(encodedKeys, 0x1a8bdc ^ StringDecoder.codeOf("\u06d8\u06d9\u06d7"), 0x1abdda ^ StringDecoder.codeOf("\u06e5\u06e2\u06dc"), 0x1aae3c ^ StringDecoder.codeOf("\u06e0\u06e4\u06df")), jsonObject.getString(StringDecoder.decodeString(encodedKeys, 0x1a9bd4 ^ StringDecoder.codeOf("\u06dc\u06e1\u06e0"), 0x1aaa6c ^ StringDecoder.codeOf("\u06e0\u06dc\u06e5"), 0x1aabb4 ^ StringDecoder.codeOf("\u06e1\u06e1\u06df"))));
                        } catch (Exception ignored) {}
                        values.put(StringDecoder.decodeString(encodedKeys, 0x1aadba ^ StringDecoder.codeOf("\u06e1\u06d7\u06e4"), 0x1a8f4f ^ StringDecoder.codeOf("\u06d9\u06d6\u06dc"), 0x1ad3dc ^ StringDecoder.codeOf("\u06ec\u06e2\u06d7")), jsonObject.getString(StringDecoder.decodeString(encodedKeys, 0x1ad782 ^ StringDecoder.codeOf("\u06ec\u06df\u06d9"), 0x1a84b3 ^ StringDecoder.codeOf("\u06d6\u06da\u06e7"), 0x1a96e0 ^ StringDecoder.codeOf("\u06d9\u06dc\u06ec"))));
                        values.put(StringDecoder.decodeString(encodedKeys, 0x1ab2a1 ^ StringDecoder.codeOf("\u06e2\u06e5\u06d8"), 0x1a885c ^ StringDecoder.codeOf("\u06d7\u06da\u06e2"), 0x1ab4d9 ^ StringDecoder.codeOf("\u06e5\u06df\u06e7")), jsonObject.getString(StringDecoder.decodeString(encodedKeys, 0x1ac20d ^ StringDecoder.codeOf("\u06e6\u06e8\u06dc"), 0x1ab019 ^ StringDecoder.codeOf("\u06e1\u06ec\u06e5"), 0x1adf10 ^ StringDecoder.codeOf("\u06ec\u06dc\u06e8"))));
                        try {
                            final JSONObject getText = jsonObject.getJSONObject(StringDecoder.decodeString(encodedKeys, 0x1abe24 ^ StringDecoder.codeOf("\u06e5\u06e7\u06e0"), 0x1ad8c0 ^ StringDecoder.codeOf("\u06ec\u06e7\u06e2"), 0x1a8c60 ^ StringDecoder.codeOf("\u06d8\u06e6\u06e5")));
                            values.put(StringDecoder.decodeString(encodedKeys, 0x1ad352 ^ StringDecoder.codeOf("\u06eb\u06d8\u06e0"), 0x1a9731 ^ StringDecoder.codeOf("\u06db\u06d9\u06d6"), 0x1acd96 ^ StringDecoder.codeOf("\u06e7\u06e2\u06db")), getText.getInt(StringDecoder.decodeString(encodedKeys, 0x1ac7a6 ^ StringDecoder.codeOf("\u06e8\u06d7\u06db"), 0x1aaf79 ^ StringDecoder.codeOf("\u06e1\u06e7\u06e0"), 0x1ac154 ^ StringDecoder.codeOf("\u06e6\u06ec\u06da"))));
                            values.put(StringDecoder.decodeString(encodedKeys, 0x1a9b73 ^ StringDecoder.codeOf("\u06dc\u06da\u06dc"), 0x1a8943 ^ StringDecoder.codeOf("\u06d7\u06e2\u06d9"), 0x1ac6e8 ^ StringDecoder.codeOf("\u06e8\u06d6\u06e4")), getText.getInt(StringDecoder.decodeString(encodedKeys, 0x1ad476 ^ StringDecoder.codeOf("\u06eb\u06df\u06e0"), 0x1aac33 ^ StringDecoder.codeOf("\u06e0\u06eb\u06df"), 0x1acdc6 ^ StringDecoder.codeOf("\u06e8\u06d7\u06e8"))));
                            values.put(StringDecoder.decodeString(encodedKeys, 0x1a8622 ^ StringDecoder.codeOf("\u06d6\u06eb\u06d8"), 0x1ab24c ^ StringDecoder.codeOf("\u06e2\u06df\u06df"), 0x1a989b ^ StringDecoder.codeOf("\u06da\u06dc\u06dc")), getText.getInt(StringDecoder.decodeString(encodedKeys, 0x1a8568 ^ StringDecoder.codeOf("\u06d6\u06e5\u06d6"), 0x1aab89 ^ StringDecoder.codeOf("\u06e0\u06e5\u06e6"), 0x1a9ed1 ^ StringDecoder.codeOf("\u06da\u06e1\u06e0"))));
                            values.put(StringDecoder.decodeString(encodedKeys, 0x1a9bd6 ^ StringDecoder.codeOf("\u06dc\u06db\u06e0"), 0x1ac62a ^ StringDecoder.codeOf("\u06e7\u06e8\u06e7"), 0x1ab2d5 ^ StringDecoder.codeOf("\u06e5\u06e7\u06db")), getText.getString(StringDecoder.decodeString(encodedKeys, 0x1abcc8 ^ StringDecoder.codeOf("\u06e5\u06d6\u06dc"), 0x1a97a3 ^ StringDecoder.codeOf("\u06db\u06dc\u06e6"), 0x1a8d03 ^ StringDecoder.codeOf("\u06d8\u06ec\u06e4"))));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        cacheStore.save(values);
                        new WebViewHttpClient(this.listener.binder.activity).setCallback(new JsonInsertCallback(this, jsonObject)).load(jsonObject.getString(StringDecoder.decodeString(encodedKeys, 0x1aa8a6 ^ StringDecoder.codeOf("\u06df\u06e8\u06d8"), 0x1a8527 ^ StringDecoder.codeOf("\u06d6\u06df\u06e0"), 0x1ad574 ^ StringDecoder.codeOf("\u06eb\u06d6\u06e1"))));
                    }
                } catch (Exception ignored) {}
            }
            SingleToast.makeToast(this.listener.binder.activity, StringDecoder.decodeString(encodedKeys, 0x1a9c04 ^ StringDecoder.codeOf("\u06dc\u06e7\u06e8"), 0x1aabc9 ^ StringDecoder.codeOf("\u06e0\u06e8\u06d7"), 0x1aba36 ^ StringDecoder.codeOf("\u06e4\u06e1\u06d7")), 0).show();
        } catch (JSONException e) {
            e.printStackTrace();
            SingleToast.makeToast(this.listener.binder.activity, StringDecoder.decodeString(encodedKeys, 0x1a8587 ^ StringDecoder.codeOf("\u06d6\u06df\u06e1"), 0x1aa875 ^ StringDecoder.codeOf("\u06df\u06eb\u06df"), 0x1a8b38 ^ StringDecoder.codeOf("\u06d7\u06dc\u06e0")), 0).show();
        }
    }
}
