package unnamed;

import android.view.View;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ExportClickListener implements View.OnClickListener {

    final LoginActivity activity;

    ExportClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A new array is built on each click, so an empty cache still uploads an empty array.
        JSONArray downloadsArray = new JSONArray();

        for (DownloadInfo info : activity.cacheStore.getHeadItems()) {
            JSONObject data = new JSONObject();

            try {
                // org.json drops a key whose value is null, so a getter returning null leaves that
                // field out of the entry.
                data.put(StringDecoder.decode(encodedStrings, 0x1ad718 ^ StringDecoder.mask("\u06ec\u06d9\u06e5"), 0x1ad374 ^ StringDecoder.mask("\u06eb\u06da\u06e0"), 0x1a85ab ^ StringDecoder.mask("\u06d9\u06d7\u06da")), info.getTitle());

                // The source id is written only when it is non-null and non-empty, so entries
                // without one carry no such key rather than an empty value.
                if (info.getSourceId() != null && info.getSourceId().length() > 0) {
                    data.put(StringDecoder.decode(encodedStrings, 0x1a86b7 ^ StringDecoder.mask("\u06d6\u06eb\u06e7"), 0x1aab97 ^ StringDecoder.mask("\u06e0\u06e6\u06d7"), 0x1a94e2 ^ StringDecoder.mask("\u06d9\u06e8\u06d8")), info.getSourceId());
                }

                data.put(StringDecoder.decode(encodedStrings, 0x1a84d2 ^ StringDecoder.mask("\u06d6\u06dc\u06df"), 0x1ab3b1 ^ StringDecoder.mask("\u06e2\u06eb\u06db"), 0x1abf82 ^ StringDecoder.mask("\u06e2\u06ec\u06d7")), info.getCover());
                data.put(StringDecoder.decode(encodedStrings, 0x1aa6f5 ^ StringDecoder.mask("\u06df\u06df\u06db"), 0x1a970b ^ StringDecoder.mask("\u06db\u06d7\u06e4"), 0x1ab6b0 ^ StringDecoder.mask("\u06e5\u06eb\u06e4")), info.getTag());
                // The stored image reference is mapped through recordStore.urlOf before export
                // instead of being written as it is.
                data.put(StringDecoder.decode(encodedStrings, 0x1ac52e ^ StringDecoder.mask("\u06e7\u06e1\u06d9"), 0x1aa69a ^ StringDecoder.mask("\u06df\u06db\u06e6"), 0x1acbb3 ^ StringDecoder.mask("\u06e6\u06d8\u06e2")), activity.recordStore.urlOf(info.getImageUrl()));
                data.put(StringDecoder.decode(encodedStrings, 0x1aaa04 ^ StringDecoder.mask("\u06e0\u06da\u06df"), 0x1ab155 ^ StringDecoder.mask("\u06e2\u06d7\u06e5"), 0x1a99c6 ^ StringDecoder.mask("\u06dc\u06db\u06e8")), info.getDescription());

                // The nested object has its own catch, so a failure while building it leaves the
                // entry without that object but keeps the fields already added.
                try {
                    JSONObject metaObj = new JSONObject();
                    metaObj.put(StringDecoder.decode(encodedStrings, 0x1a881f ^ StringDecoder.mask("\u06d7\u06d9\u06db"), 0x1a9114 ^ StringDecoder.mask("\u06d9\u06e4\u06e2"), 0x1abddd ^ StringDecoder.mask("\u06e5\u06d6\u06d7")), info.getPanelIndex());
                    metaObj.put(StringDecoder.decode(encodedStrings, 0x1ad94c ^ StringDecoder.mask("\u06ec\u06ec\u06e5"), 0x1ad7f5 ^ StringDecoder.mask("\u06ec\u06e0\u06e6"), 0x1abd0e ^ StringDecoder.mask("\u06e5\u06d9\u06e1")), info.getRow());
                    metaObj.put(StringDecoder.decode(encodedStrings, 0x1a958a ^ StringDecoder.mask("\u06da\u06eb\u06eb"), 0x1a951c ^ StringDecoder.mask("\u06da\u06e6\u06e0"), 0x1aa01a ^ StringDecoder.mask("\u06e0\u06e6\u06ec")), info.getColumn());
                    metaObj.put(StringDecoder.decode(encodedStrings, 0x1a89d3 ^ StringDecoder.mask("\u06d7\u06e7\u06db"), 0x1abefa ^ StringDecoder.mask("\u06e5\u06eb\u06e2"), 0x1ac07e ^ StringDecoder.mask("\u06e7\u06d8\u06eb")), info.getExtra());
                    data.put(StringDecoder.decode(encodedStrings, 0x1a908d ^ StringDecoder.mask("\u06d9\u06e1\u06db"), 0x1ad371 ^ StringDecoder.mask("\u06eb\u06da\u06e5"), 0x1abea8 ^ StringDecoder.mask("\u06e4\u06d6\u06e1")), metaObj);
                } catch (Exception e) {
                }

            } catch (JSONException e) {
                // A JSONException here stops adding fields for this entry, but the partly filled
                // object is still appended below.
                e.printStackTrace();
            }

            // Every cached item adds exactly one element, even one whose fields failed to fill.
            downloadsArray.put(data);
        }

        // The path is two decoded pieces around System.currentTimeMillis(), so separate exports
        // get distinct paths unless they happen in the same millisecond.
        activity.webDavClient.uploadText(StringDecoder.decode(encodedStrings, 0x1abd95 ^ StringDecoder.mask("\u06e5\u06e1\u06ec"), 0x1a882d ^ StringDecoder.mask("\u06d7\u06d9\u06e1"), 0x1a98e2 ^ StringDecoder.mask("\u06d9\u06e2\u06ec")) + System.currentTimeMillis() + StringDecoder.decode(encodedStrings, 0x1a909a ^ StringDecoder.mask("\u06d9\u06e2\u06d6"), 0x1a9492 ^ StringDecoder.mask("\u06da\u06e2\u06df"), 0x1a96c0 ^ StringDecoder.mask("\u06da\u06e8\u06e0")), StringUtils.encode(downloadsArray.toString()), new ResultCallback2(this));
    }

    /**
     * One table holds every key and path piece used above, and each decode call selects its text
     * with three computed numbers.
     */
    private static final short[] encodedStrings = {2723, 2750, 2723, 2747, 2738, 1290, 1310, 1311, 1283, 1284, 1305, 3130, 3133,
            3107, 2106, 2095, 2092, 2992, 2982, 2978, 2993, 2976, 2987, 2960, 2988, 2998, 2993, 2976, 2982, 2955, 2988,
            2992, 2999, 748, 736, 761, 746, 765, 463, 474, 473, 422, 435, 426, 432, 428, 423, 422, 3020, 3022, 3027,
            3035, 3022, 3033, 3023, 3023, 1079, 1072, 1078, 1069, 1066, 1059, 1653, 1634, 1636, 1640, 1653, 1635, 1652,
            2094, 2124, 2168, 2112, 2114, 2118, 2094, 2114, 2158, 2157, 2157, 2148, 2146, 2165, 2152, 2158, 2159, 2094,
            956, 1016, 993, 1021, 1020};
}
