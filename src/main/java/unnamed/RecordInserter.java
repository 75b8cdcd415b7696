/*
 * Stores one fetched record. When the response for a URL arrives, it parses the body as a JSON
 * object and reads a link field. It then inserts into RecordStore a row with a zero flag, the
 * link's host, the requested URL and the raw body. The URL stored is the one given at
 * construction, not the url passed to onMessage. UrlListLoader makes one instance per URL and
 * reaches the activity through confirmListener.
 */
package unnamed;

import android.content.ContentValues;

import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

class RecordInserter implements MessageListener {
    private static final short[] encodedStrings = {1512, 1535, 1515, 1519, 1535, 1513, 1518, 3083, 3072, 3085, 3083, 3075, 3085, 3084, 3070, 3048, 3052, 3071, 3054, 3045, 3038, 3042, 3064, 3071, 3054, 3048, 3013, 3042, 3070, 3065, 2270, 2267, 2254, 2267};
    final UrlListLoader loader;
    final String url;

    RecordInserter(UrlListLoader urlListLoader, String url) {
        this.loader = urlListLoader;
        this.url = url;
    }

    @Override
    public void onMessage(String url, byte[] bytes, String body, String error, int code, long time) {
        // A URL already in the store is skipped, so loading the same list again adds no second row
        // for it. The check and the insert are separate calls.
        if (!RecordStore.getInstance(this.loader.confirmListener.activity).contains(this.url)) {
            try {
                // The body is parsed without looking at error or code. A body that is not a JSON
                // object throws JSONException, which is caught below, and no row is written.
                JSONObject jSONObject = new JSONObject(body);
                int key = 0x1abd5d ^ StringDecoder.hashKey("\u06e4\u06d7\u06da");
                // getString throws JSONException when the field is absent, so a record without it
                // is dropped.
                String string = jSONObject.getString(StringDecoder.decodeString(encodedStrings, 0x1a89e7 ^ StringDecoder.hashKey("\u06d7\u06e7\u06d7"), 0x1ab8a0 ^ StringDecoder.hashKey("\u06e4\u06d6\u06d9"), key));
                // Only the host part of the link is kept. A value with no known protocol throws
                // MalformedURLException and stops the insert.
                String host = new URL(string).getHost();
                ContentValues contentValues = new ContentValues();
                int key1 = 0x1ab0cf ^ StringDecoder.hashKey("\u06e5\u06d8\u06da");
                // This column is set to 0 for every new row.
                contentValues.put(StringDecoder.decodeString(encodedStrings, 0x1ad7c1 ^ StringDecoder.hashKey("\u06ec\u06df\u06d9"), 0x1ac3f1 ^ StringDecoder.hashKey("\u06e7\u06d6\u06e5"), key1), Integer.valueOf(0));
                int key2 = 0x1a9739 ^ StringDecoder.hashKey("\u06dc\u06e7\u06df");
                contentValues.put(StringDecoder.decodeString(encodedStrings, 0x1ad4c2 ^ StringDecoder.hashKey("\u06eb\u06e5\u06e6"), 0x1a94dc ^ StringDecoder.hashKey("\u06da\u06e4\u06d6"), key2), host);
                // Unlike the other column names, this one comes from a string resource instead of
                // the decoded table.
                contentValues.put(this.loader.confirmListener.activity.getString(0x7f14cd45 ^ 0x4d8 ^ 0xd58 ^ 0x1d7 ^ StringDecoder.hashKey("\u06e7\u06e4\u06db")), this.url);
                int key3 = 0x1abb98 ^ StringDecoder.hashKey("\u06e2\u06e6\u06e6");
                contentValues.put(StringDecoder.decodeString(encodedStrings, 0x1ad809 ^ StringDecoder.hashKey("\u06ec\u06e1\u06ec"), 0x1ac40d ^ StringDecoder.hashKey("\u06e7\u06d7\u06d9"), key3), body);
                // Reached only when every field above was read; any exception leaves the store
                // unchanged.
                RecordStore.getInstance(this.loader.confirmListener.activity).insert(contentValues);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (JSONException e2) {
                e2.printStackTrace();
            }
        }
    }
}
