package unnamed;

import android.content.ContentValues;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Click handler that flags the current record in the cache store and, when two preference switches
 * are both on, uploads every cached item as JSON.
 */
class ErrorDialogHost implements View.OnClickListener {
	private static final short[] encodedStrings = {1310, 1298, 1297, 1297, 1304, 1310, 1289, 1300, 1298, 1299, 1993,
			2045, 2044, 2023, 2021, 2025, 2044, 2017, 2027, 1994, 2025, 2027, 2019, 2045, 2040, 2043, 622, 636, 635,
			637, 632, 623, 582, 629, 630, 638, 624, 631, 18015, 18293, 18040, 2171, 2171, 2171, 2546, 2543, 2546, 2538,
			2531, 1570, 1590, 1591, 1579, 1580, 1585, 1813, 1810, 1804, 713, 732, 735, 1227, 1245, 1241, 1226, 1243,
			1232, 1259, 1239, 1229, 1226, 1243, 1245, 1264, 1239, 1227, 1228, 2990, 2978, 3003, 2984, 3007, 616, 637,
			638, 1358, 1371, 1346, 1368, 1348, 1359, 1358, 1406, 1404, 1377, 1385, 1404, 1387, 1405, 1405, 2179, 2180,
			2178, 2201, 2206, 2199, 1861, 1874, 1876, 1880, 1861, 1875, 1860, 410, 504, 460, 500, 502, 498, 410, 502,
			474, 473, 473, 464, 470, 449, 476, 474, 475, 410, -32673, 21277, 22706, 20296, 411, 479, 454, 474, 475 };
    final RelativeLayout layout;
    final TextView messageView;
    final SessionState session;

    ErrorDialogHost(SessionState sessionState, RelativeLayout relativeLayout, TextView textView) {
        this.session = sessionState;
        this.layout = relativeLayout;
        this.messageView = textView;
    }

    @Override
    public void onClick(View view) {
        // Nothing happens unless the cache store holds an entry for the current cover, not even
        // the visibility change at the end.
        if (this.session.cacheStore.find(this.session.info.getCover()) != null) {
            ContentValues contentValues = new ContentValues();
            short[] encodedStrings = ErrorDialogHost.encodedStrings;
            int keyOf = StringDecoder.keyOf("\u06e4\u06df\u06ec") ^ 0x1abcac;
            // Sets a single column to 1 for the record with the current id; the update names no
            // other column.
            contentValues.put(StringDecoder.decode(encodedStrings, (StringDecoder.keyOf("\u06db\u06df\u06df") ^ 0x1a97fb), (StringDecoder.keyOf("\u06d9\u06da\u06db") ^ 0x1a8fd0), keyOf), Integer.valueOf(1));
            this.session.cacheStore.update(this.session.info.getId(), contentValues);
            SharedPreferences sharedPreferences = this.session.prefs;
            short[] encodedStrings2 = ErrorDialogHost.encodedStrings;
            int keyOf2 = StringDecoder.keyOf("\u06d9\u06e1\u06e4") ^ 0x1a9734;
            // Both preference flags default to false, so the upload runs only when each has been
            // stored as true.
            if (sharedPreferences.getBoolean(StringDecoder.decode(encodedStrings2, (StringDecoder.keyOf("\u06e6\u06e0\u06e7") ^ 0x1ac167), (StringDecoder.keyOf("\u06dc\u06df\u06e2") ^ 0x1a9baf), keyOf2), false)) {
                sharedPreferences = this.session.prefs;
                encodedStrings2 = ErrorDialogHost.encodedStrings;
                keyOf2 = StringDecoder.keyOf("\u06ec\u06d6\u06d6") ^ 0x1ad4b5;
                if (sharedPreferences.getBoolean(StringDecoder.decode(encodedStrings2, (StringDecoder.keyOf("\u06e4\u06d6\u06eb") ^ 0x1ab8a3), (StringDecoder.keyOf("\u06db\u06d7\u06db") ^ 0x1a96f3), keyOf2), false)) {
                    // The built dialog is stored on the session; this method does not show it.
                    this.session.dialog = new CustomDialog(this.session).setMessage(StringDecoder.decode(ErrorDialogHost.encodedStrings, (StringDecoder.keyOf("\u06dc\u06e0\u06e1") ^ 0x1a9bfb), (StringDecoder.keyOf("\u06e8\u06d9\u06d6") ^ 0x1ac803), (StringDecoder.keyOf("\u06e5\u06da\u06dc") ^ 0x1ab4b2))).cancelable(false).canceledOnTouchOutside(true).build();
                    JSONArray jSONArray = new JSONArray();
                    // One JSON object per cached item, in the order getItems returns them.
                    for (DownloadInfo next : this.session.cacheStore.getItems()) {
                        JSONObject jSONObject = new JSONObject();
                        try {
                            String decode = StringDecoder.decode(ErrorDialogHost.encodedStrings, (StringDecoder.keyOf("\u06eb\u06e7\u06e0") ^ 0x1ad528), (StringDecoder.keyOf("\u06eb\u06e8\u06eb") ^ 0x1ad52b), (StringDecoder.keyOf("\u06eb\u06e0\u06d6") ^ 0x1adda7));
                            jSONObject.put(decode, next.getTitle());
                            // The source id key is left out, not written empty, when the id is
                            // null or has no characters.
                            if (!(next.getSourceId() == null || next.getSourceId().length() <= 0)) {
                                jSONObject.put(StringDecoder.decode(ErrorDialogHost.encodedStrings, (StringDecoder.keyOf("\u06da\u06d9\u06df") ^ 0x1a93b1), (StringDecoder.keyOf("\u06df\u06e4\u06e2") ^ 0x1aa79b), (StringDecoder.keyOf("\u06df\u06dc\u06e8") ^ 0x1aa0e8)), next.getSourceId());
                            }
                            jSONObject.put(StringDecoder.decode(ErrorDialogHost.encodedStrings, (StringDecoder.keyOf("\u06e6\u06db\u06d9") ^ 0x1ac0f3), (StringDecoder.keyOf("\u06e1\u06dc\u06db") ^ 0x1aae23), (StringDecoder.keyOf("\u06e1\u06e1\u06e7") ^ 0x1aa9a7)), next.getCover());
                            jSONObject.put(StringDecoder.decode(ErrorDialogHost.encodedStrings, (StringDecoder.keyOf("\u06d6\u06d8\u06e2") ^ 0x1a845a), (StringDecoder.keyOf("\u06e2\u06e0\u06ec") ^ 0x1ab26d), (StringDecoder.keyOf("\u06e4\u06d8\u06dc") ^ 0x1aba55)), next.getTag());
                            jSONObject.put(StringDecoder.decode(ErrorDialogHost.encodedStrings, (StringDecoder.keyOf("\u06e6\u06df\u06d6") ^ 0x1ac100), (StringDecoder.keyOf("\u06d7\u06db\u06ec") ^ 0x1a8898), (StringDecoder.keyOf("\u06e2\u06e6\u06ec") ^ 0x1ab790)), this.session.recordStore.urlOf(next.getImageUrl()));
                            jSONObject.put(StringDecoder.decode(ErrorDialogHost.encodedStrings, (StringDecoder.keyOf("\u06da\u06e1\u06e0") ^ 0x1a9434), (StringDecoder.keyOf("\u06d8\u06d9\u06dc") ^ 0x1a8bfe), (StringDecoder.keyOf("\u06e5\u06e6\u06dc") ^ 0x1ab596)), next.getDescription());
                            // The position block is optional: any failure while building it is
                            // ignored and the item is exported without it.
                            try {
                                JSONObject jSONObject2 = new JSONObject();
                                jSONObject2.put(StringDecoder.decode(ErrorDialogHost.encodedStrings, (StringDecoder.keyOf("\u06e1\u06e7\u06df") ^ 0x1aaf2b), (StringDecoder.keyOf("\u06df\u06df\u06d9") ^ 0x1aa6fa), (StringDecoder.keyOf("\u06e1\u06e8\u06e8") ^ 0x1aadbd)), next.getPanelIndex());
                                jSONObject2.put(StringDecoder.decode(ErrorDialogHost.encodedStrings, (StringDecoder.keyOf("\u06dc\u06dc\u06db") ^ 0x1a9b0e), (StringDecoder.keyOf("\u06db\u06e2\u06d7") ^ 0x1a9857), (StringDecoder.keyOf("\u06db\u06e1\u06e1") ^ 0x1a9d10)), next.getRow());
                                jSONObject2.put(StringDecoder.decode(ErrorDialogHost.encodedStrings, (StringDecoder.keyOf("\u06df\u06d7\u06e4") ^ 0x1aa650), (StringDecoder.keyOf("\u06e2\u06e8\u06db") ^ 0x1ab35d), (StringDecoder.keyOf("\u06eb\u06d9\u06dc") ^ 0x1ad640)), next.getColumn());
                                jSONObject2.put(StringDecoder.decode(ErrorDialogHost.encodedStrings, (StringDecoder.keyOf("\u06e7\u06e4\u06e6") ^ 0x1ac5cd), (StringDecoder.keyOf("\u06e1\u06da\u06d8") ^ 0x1aadd9), (StringDecoder.keyOf("\u06da\u06e6\u06d7") ^ 0x1a9dfb)), next.getExtra());
                                jSONObject.put(StringDecoder.decode(ErrorDialogHost.encodedStrings, (StringDecoder.keyOf("\u06e5\u06e1\u06d9") ^ 0x1abdd7), (StringDecoder.keyOf("\u06dc\u06dc\u06da") ^ 0x1a9b5d), (StringDecoder.keyOf("\u06d8\u06d9\u06d6") ^ 0x1a8cc2)), jSONObject2);
                            } catch (Exception e2) {
                            }
                        } catch (JSONException e3) {
                            // A JSON error leaves the object partly filled, but it is still
                            // appended below, so the array always has one entry per cached item.
                            e3.printStackTrace();
                        }
                        jSONArray.put(jSONObject);
                    }
                    // The array text goes through StringUtils.encode before the upload; the
                    // listener is given this host.
                    WebDavClient.getInstance(this.session).uploadText(StringDecoder.decode(ErrorDialogHost.encodedStrings, (StringDecoder.keyOf("\u06d9\u06ec\u06e0") ^ 0x1a927c), (StringDecoder.keyOf("\u06da\u06d7\u06d9") ^ 0x1a9327), (StringDecoder.keyOf("\u06df\u06e7\u06e8") ^ 0x1aa9b5)), StringUtils.encode(jSONArray.toString()), new ShowErrorToastListener(this));
                }
            }
            // Reached whether or not the upload ran, as long as the cache entry exists.
            this.layout.setVisibility(View.VISIBLE);
            this.messageView.setVisibility(View.GONE);
        }
    }
}
