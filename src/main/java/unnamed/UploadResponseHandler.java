/*
 * Processes the response for one record in a sequential batch, then starts loading the next
 * record. Each call parses the response JSON and compares its id with the id saved in the current
 * record's info. When the ids differ, it writes the new host, url, flag and raw info to the home
 * database and appends a summary line to the shared home log. It then advances the shared home
 * index and asks the web client to load the next record's url. Running past the end of the list
 * ends the batch, resets the index and reports the collected log.
 */
package unnamed;

import android.widget.Toast;
import android.content.ContentValues;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

class UploadResponseHandler implements MessageListener {
    private static final short[] encodedStrings = {3314, 3297, 3318, 3319, 3309, 3307, 3306, 3271, 3307, 3296, 3297, 2190, 2205, 2186, 2187, 2193, 2199, 2198, 2235, 2199, 2204, 2205, 1971, 1956, 1968, 1972, 1956, 1970, 1973, 806, 813, 800, 806, 814, 800, 801, 2451, 2456, 2453, 2451, 2459, 2453, 2452, 256, 278, 274, 257, 272, 283, 288, 284, 262, 257, 272, 278, 315, 284, 256, 263, 1589, 1584, 1573, 1584, 1903, 2807, 316, 307, 319, 311, 2251, 955, 954, 937, 954, 947, 944, 943, 954, 941, 1697, 23310, 24584, 25420, -30961, 25084, 25420, 29876, 25040, 627, 608, 631, 630, 620, 618, 619, 582, 618, 609, 608, 27714, 28422, 21383, -30829, 2320, 2363, 2353, 2421, 2362, 2355, 2421, 2364, 2363, 2341, 2336, 2337, 2421, 2356, 2337, 2421, 2358, 2365, 2356, 2343, 2356, 2358, 2337, 2352, 2343, 2421, 2405, 2421, 2362, 2355, 1090, 24691, 31053, 27391, -28798, 26810, -28298, -28800, 27981, 29811, 26561, 28581, 27873, 18096, 26942, 22385, -27665, 25973, 31819, 28665, 23707, 26438, 26217, 25817, 29473};
    final HomeActivity home;
    final ArrayList records;
    final WebViewHttpClient client;


    UploadResponseHandler(HomeActivity home, ArrayList records, WebViewHttpClient client) {
        this.home = home;
        this.records = records;
        this.client = client;
    }

    @Override
    public void onMessage(String url, byte[] content, String info, String progress, int status, long total) {
        try {
            // A JSONException anywhere in this comparison or in the log line below jumps to the
            // error branch, but the code after it still moves on to the next record.
            JSONObject root = new JSONObject(info);
            int id = root.getInt(StringDecoder.decode(encodedStrings, (0x1a9900 ^ StringDecoder.keyOf("\u06db\u06e7\u06ec")), (0x1aa7be ^ StringDecoder.keyOf("\u06df\u06e5\u06db")), (0x1abfe5 ^ StringDecoder.keyOf("\u06e2\u06e8\u06e7"))));
            // The record at home.index is the one whose url was just loaded, so its saved info is
            // the baseline for the comparison.
            JSONObject check = new JSONObject(((RecordEntry) this.records.get(this.home.index)).getInfo());
            // Only a changed id leads to an update and a log line; an equal id goes straight to
            // loading the next url.
            if (id != check.getInt(StringDecoder.decode(encodedStrings, (0x1a8be3 ^ StringDecoder.keyOf("\u06d8\u06d8\u06e8")), (0x1ab18f ^ StringDecoder.keyOf("\u06e2\u06d9\u06db")), (0x1a9056 ^ StringDecoder.keyOf("\u06db\u06e5\u06d8"))))) {
                // A bad url or a missing field here only prints a trace and skips the database
                // write; the log line below is still built from root.
                try {
                    JSONObject response = new JSONObject(info);
                    String link = response.getString(StringDecoder.decode(encodedStrings, (0x1ad56a ^ StringDecoder.keyOf("\u06eb\u06eb\u06dc")), (0x1a9799 ^ StringDecoder.keyOf("\u06db\u06dc\u06df")), (0x1abd12 ^ StringDecoder.keyOf("\u06e4\u06e8\u06d7"))));
                    String host = new URL(link).getHost();
                    ContentValues values = new ContentValues();
                    // The flag chooses which of two column names receives the value, which is 1
                    // when enabled and 0 otherwise, so a disabled record writes 0 under the other
                    // key.
                    boolean enabled = ((RecordEntry) this.records.get(this.home.index)).isEnabled();
                    values.put(enabled ? StringDecoder.decode(encodedStrings, (0x1a8bfc ^ StringDecoder.keyOf("\u06d8\u06d8\u06e1")), (0x1ac832 ^ StringDecoder.keyOf("\u06e8\u06da\u06e7")), (0x1ad05d ^ StringDecoder.keyOf("\u06eb\u06d7\u06e4")))
                            : StringDecoder.decode(encodedStrings, (0x1ad464 ^ StringDecoder.keyOf("\u06eb\u06e1\u06d6")), (0x1ac0ed ^ StringDecoder.keyOf("\u06e6\u06dc\u06e0")), (0x1ab597 ^ StringDecoder.keyOf("\u06e5\u06d6\u06d8"))), enabled ? 1 : 0);
                    values.put(StringDecoder.decode(encodedStrings, (0x1ab273 ^ StringDecoder.keyOf("\u06e2\u06e0\u06d6")), (0x1ab2fa ^ StringDecoder.keyOf("\u06e2\u06e4\u06ec")), (0x1aa9e1 ^ StringDecoder.keyOf("\u06df\u06ec\u06df"))), host);
                    // This column name comes from a string resource instead of the local table,
                    // and its value is the record's url.
                    values.put(this.home.getString((0x7f0e31c3 ^ 0x2430 ^ 0x9c9 ^ StringDecoder.keyOf("\u06d7\u06d9\u06e5") ^ StringDecoder.keyOf("\u06da\u06e5\u06e0"))), ((RecordEntry) this.records.get(this.home.index)).getUrl());
                    values.put(StringDecoder.decode(encodedStrings, (0x1ac202 ^ StringDecoder.keyOf("\u06e6\u06e7\u06da")), (0x1a8d19 ^ StringDecoder.keyOf("\u06d8\u06e2\u06e7")), (0x1a95f3 ^ StringDecoder.keyOf("\u06da\u06da\u06e2"))), info);
                    // Rows are matched by the record's url, so that url decides which database
                    // entry changes.
                    this.home.database.update(((RecordEntry) this.records.get(this.home.index)).getUrl(), values);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // A separator is added only when the log already holds text, so the first entry
                // starts without one.
                if (this.home.log.toString().length() > 0)
                this.home.log.append(StringDecoder.decode(encodedStrings, (0x1a93f9 ^ StringDecoder.keyOf("\u06da\u06db\u06e7")), (0x1ab2e4 ^ StringDecoder.keyOf("\u06e2\u06e4\u06e7")), (0x1aa287 ^ StringDecoder.keyOf("\u06df\u06d6\u06d9"))));
                this.home.log.append(StringDecoder.decode(encodedStrings, (0x1a868b ^ StringDecoder.keyOf("\u06d6\u06ec\u06e1")), (0x1ac0b9 ^ StringDecoder.keyOf("\u06e6\u06da\u06ec")), (0x1a8642 ^ StringDecoder.keyOf("\u06d8\u06e1\u06d7"))) + root.getString(StringDecoder.decode(encodedStrings, (0x1a9172 ^ StringDecoder.keyOf("\u06d9\u06e5\u06df")), (0x1ac46b ^ StringDecoder.keyOf("\u06e7\u06da\u06e2")), (0x1a8d30 ^ StringDecoder.keyOf("\u06d8\u06dc\u06e6")))) + StringDecoder.decode(encodedStrings, (0x1abec6 ^ StringDecoder.keyOf("\u06e5\u06e7\u06e5")), (0x1abf14 ^ StringDecoder.keyOf("\u06e5\u06ec\u06dc")), (0x1aae49 ^ StringDecoder.keyOf("\u06df\u06dc\u06ec"))) + root.getString(StringDecoder.decode(encodedStrings, (0x1ac954 ^ StringDecoder.keyOf("\u06e8\u06e1\u06eb")), (0x1aba90 ^ StringDecoder.keyOf("\u06e4\u06e6\u06db")), (0x1ab252 ^ StringDecoder.keyOf("\u06e2\u06d9\u06e4")))) + StringDecoder.decode(encodedStrings, (0x1a8c11 ^ StringDecoder.keyOf("\u06d8\u06dc\u06e2")), (0x1ad581 ^ StringDecoder.keyOf("\u06eb\u06eb\u06e8")), (0x1ac3d3 ^ StringDecoder.keyOf("\u06e7\u06e0\u06e8"))) + root.getString(StringDecoder.decode(encodedStrings, (0x1a8785 ^ StringDecoder.keyOf("\u06d7\u06d6\u06dc")), (0x1ac7a1 ^ StringDecoder.keyOf("\u06e8\u06d6\u06d8")), (0x1aca4a ^ StringDecoder.keyOf("\u06e8\u06db\u06e2")))));
                // The optional listener is told after each changed record, not once per batch.
                if (this.home.listener != null) {
                    this.home.listener.onComplete();
                }
            }
        } catch (JSONException e) {
                e.printStackTrace();
                // Any JSON failure shows a short toast for this record without stopping the batch.
                SingleToast.makeText(this.home, StringDecoder.decode(encodedStrings, (0x1a88e3 ^ StringDecoder.keyOf("\u06d7\u06db\u06e4")), (0x1abe26 ^ StringDecoder.keyOf("\u06e5\u06e4\u06e1")), (0x1a9d8a ^ StringDecoder.keyOf("\u06db\u06d9\u06da"))), Toast.LENGTH_SHORT).show();
            // The failing url is logged unless the exception text contains a particular marker, so
            // that kind of failure appears only as a toast.
            if (!e.toString().contains(StringDecoder.decode(encodedStrings, (0x1a8d1e ^ StringDecoder.keyOf("\u06d8\u06e5\u06e6")), (0x1ac123 ^ StringDecoder.keyOf("\u06e6\u06df\u06d6")), (0x1adfe4 ^ StringDecoder.keyOf("\u06ec\u06d6\u06db")))))
                this.home.log.append(((RecordEntry) this.records.get(this.home.index)).getUrl() + StringDecoder.decode(encodedStrings, (0x1ac11f ^ StringDecoder.keyOf("\u06e6\u06e2\u06d6")), (0x1aa9cb ^ StringDecoder.keyOf("\u06e0\u06d7\u06da")), (0x1ab77b ^ StringDecoder.keyOf("\u06e2\u06e6\u06d8"))));

        }
        try {
            // Because the index is incremented before the lookup, once the last record is done get
            // throws an out-of-range exception and control falls to the catch, which ends the
            // batch; a failure inside load ends it the same way.
            this.home.index++;
            this.client.load(((RecordEntry) this.records.get(this.home.index)).getUrl());
        } catch (Exception e) {
            // Resetting to 0 lets the next batch start from the first record.
            home.index = 0;
            // A non-empty log means at least one record was updated or failed, so the dialog lists
            // them.
            if (this.home.log.toString().length() > 0) {
                CustomDialog dialog = new CustomDialog(this.home);
                dialog.setTitle(StringDecoder.decode(encodedStrings, (0x1a9411 ^ StringDecoder.keyOf("\u06da\u06e2\u06e4")), (0x1a9cbd ^ StringDecoder.keyOf("\u06dc\u06e7\u06e5")), (0x1aaf2a ^ StringDecoder.keyOf("\u06df\u06db\u06d7")))).setMessage(this.home.log.toString()).setPositiveButton(StringDecoder.decode(encodedStrings, (0x1a9083 ^ StringDecoder.keyOf("\u06d9\u06dc\u06da")), (0x1a8d18 ^ StringDecoder.keyOf("\u06d8\u06e2\u06e4")), (0x1ace09 ^ StringDecoder.keyOf("\u06e8\u06d9\u06dc"))), new DismissClickListener3(this)).show();
                // A fresh buffer is made after the dialog has taken the text, so the next batch
                // logs from scratch.
                this.home.log = new StringBuffer();
            } else {
                // With nothing logged, only a short toast marks the end of the batch.
                SingleToast.makeText(this.home, StringDecoder.decode(encodedStrings, (0x1abe13 ^ StringDecoder.keyOf("\u06e5\u06e7\u06e7")), (0x1ac86c ^ StringDecoder.keyOf("\u06e8\u06dc\u06d8")), (0x1ad542 ^ StringDecoder.keyOf("\u06eb\u06e0\u06e0"))), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
