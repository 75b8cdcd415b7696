/*
 * Runs one keyword search on a worker thread. It reads script sources and settings from the job's
 * JSON, calls a search script through ScriptBridge, and runs four extractor scripts on each hit.
 * Hits with a usable link and name become DownloadInfo entries in the activity's shared results
 * list, with duplicates skipped under a lock on that list. If anything was added, the list may be
 * sorted and tagHandler is notified. countdownHandler is notified after the main block, including
 * when that block failed with a caught exception.
 */
package unnamed;

import android.os.Message;

import java.util.Collections;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;
import org.mozilla.javascript.NativeArray;

class SearchTask implements Runnable {

    final SearchJob job;
    /**
     * Given to the bridge; the extracted values are later resolved against the URL the bridge
     * reports back.
     */
    final String url;
    /**
     * Passed as the only argument to the search script.
     */
    final String keyword;

    SearchTask(SearchJob job, String url, String keyword) {
        this.job = job;
        this.url = url;
        this.keyword = keyword;
    }

    @Override
    public void run() {
        // A new bridge is made for each run and given this task's url, which the resolve calls
        // below read back through getURL().
        ScriptBridge bridge = new ScriptBridge();
        bridge.setURL(url);
        // Stays null when the JSON lacks this key, which lets the code-based fallback below choose
        // a message.
        String errorMessage = null;
        // Kept when the nested lookup below fails at any level, so a missing setting behaves like
        // code 1.
        int errorCode = 1;
        try {
            errorMessage = job.json.getString(StringDecoder.decodeString(keyTable,
                    0x1ac7ef ^ StringDecoder.decodeKey("\u06e8\u06d8\u06df"),
                    0x1abe74 ^ StringDecoder.decodeKey("\u06e5\u06e7\u06d9"),
                    0x1a8263 ^ StringDecoder.decodeKey("\u06d6\u06e1\u06eb")));
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        // Three nested lookups; a missing object or key at any level is logged and leaves
        // errorCode at 1.
        try {
            JSONObject search = job.json.getJSONObject(StringDecoder.decodeString(keyTable,
                    0x1a8ff9 ^ StringDecoder.decodeKey("\u06d9\u06db\u06dc"),
                    0x1ab94c ^ StringDecoder.decodeKey("\u06e4\u06db\u06e1"),
                    0x1aa505 ^ StringDecoder.decodeKey("\u06e1\u06eb\u06e7")));
            try {
                JSONObject data = search.getJSONObject(StringDecoder.decodeString(keyTable,
                        0x1a9c57 ^ StringDecoder.decodeKey("\u06dc\u06e4\u06e6"),
                        0x1aca49 ^ StringDecoder.decodeKey("\u06e8\u06eb\u06e4"),
                        0x1acc22 ^ StringDecoder.decodeKey("\u06e8\u06d9\u06e2")));
                JSONObject result = data.getJSONObject(StringDecoder.decodeString(keyTable,
                        0x1abeb4 ^ StringDecoder.decodeKey("\u06e5\u06e8\u06e8"),
                        0x1ad2eb ^ StringDecoder.decodeKey("\u06eb\u06d6\u06d7"),
                        0x1abc22 ^ StringDecoder.decodeKey("\u06e4\u06d7\u06d9")));
                errorCode = result.getInt(StringDecoder.decodeString(keyTable,
                        0x1a996a ^ StringDecoder.decodeKey("\u06db\u06eb\u06e2"),
                        0x1ac9af ^ StringDecoder.decodeKey("\u06e8\u06e6\u06e5"),
                        0x1ac088 ^ StringDecoder.decodeKey("\u06e8\u06dc\u06d7")));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A message taken from the JSON always wins. Otherwise codes 1 to 4 each map to a fixed
        // text, and any other code, for example 7, leaves errorMessage null, and that null is
        // passed on as is.
        if (null == errorMessage) {
            switch (errorCode) {
                case 1 :
                    errorMessage = StringDecoder.decodeString(keyTable,
                            0x1aa836 ^ StringDecoder.decodeKey("\u06df\u06e8\u06d9"),
                            0x1ad770 ^ StringDecoder.decodeKey("\u06ec\u06dc\u06e2"),
                            0x1a9ef7 ^ StringDecoder.decodeKey("\u06da\u06e7\u06d9"));
                    break;
                case 2 :
                    errorMessage = StringDecoder.decodeString(keyTable,
                            0x1aaee4 ^ StringDecoder.decodeKey("\u06e1\u06e1\u06e0"),
                            0x1a8dce ^ StringDecoder.decodeKey("\u06d8\u06e8\u06dc"),
                            0x1ac21b ^ StringDecoder.decodeKey("\u06e7\u06e7\u06d7"));
                    break;
                case 3 :
                    errorMessage = StringDecoder.decodeString(keyTable,
                            0x1a9c80 ^ StringDecoder.decodeKey("\u06dc\u06e6\u06ec"),
                            0x1ac814 ^ StringDecoder.decodeKey("\u06e8\u06d9\u06e7"),
                            0x1ac053 ^ StringDecoder.decodeKey("\u06e7\u06db\u06e6"));
                    break;
                case 4 :
                    errorMessage = StringDecoder.decodeString(keyTable,
                            0x1a84b6 ^ StringDecoder.decodeKey("\u06d6\u06da\u06da"),
                            0x1a848b ^ StringDecoder.decodeKey("\u06d6\u06d9\u06ec"),
                            0x1acf50 ^ StringDecoder.decodeKey("\u06e8\u06e0\u06db"));
                    break;
            }
        }
        // Any JSON, cast or script failure from here on ends the rest of the search. Entries
        // already added to results stay there.
        try {
            // target holds the script sources: one search script and four per-hit extractors. Some
            // are keyed by decoded strings and some by the activity's string resources.
            JSONObject target = job.json.getJSONObject(StringDecoder.decodeString(keyTable,
                    0x1a8d77 ^ StringDecoder.decodeKey("\u06d8\u06e4\u06eb"),
                    0x1a953c ^ StringDecoder.decodeKey("\u06da\u06e7\u06e7"),
                    0x1aab7e ^ StringDecoder.decodeKey("\u06e1\u06d9\u06df")));
            String search = target.getString(StringDecoder.decodeString(keyTable,
                    0x1ac83a ^ StringDecoder.decodeKey("\u06e8\u06d9\u06e5"),
                    0x1a9af9 ^ StringDecoder.decodeKey("\u06dc\u06d9\u06da"),
                    0x1ad68f ^ StringDecoder.decodeKey("\u06ec\u06d9\u06db")));
            String itemName = target.getString(job.activity.getString(0x7f0e39bd ^ 0x1628
                    ^ StringDecoder.decodeKey("\u06e4\u06e1\u06e4") ^ StringDecoder.decodeKey("\u06da\u06e6\u06e4")));
            String itemUrl = target.getString(job.activity.getString(0x7f0e395c ^ 0x187d
                    ^ StringDecoder.decodeKey("\u06d7\u06df\u06d6") ^ StringDecoder.decodeKey("\u06e0\u06d6\u06e0")));
            String itemImg = target.getString(StringDecoder.decodeString(keyTable,
                    0x1ad802 ^ StringDecoder.decodeKey("\u06ec\u06e2\u06e6"),
                    0x1aaadf ^ StringDecoder.decodeKey("\u06e0\u06e0\u06da"),
                    0x1aa5d5 ^ StringDecoder.decodeKey("\u06df\u06d8\u06e5")));
            String itemTitle = target.getString(job.activity.getString(0x7f1482e6 ^ 0x13df ^ 0x1c34 ^ 0x81a
                    ^ StringDecoder.decodeKey("\u06d6\u06e2\u06e7")));
            // The search script is called with the keyword and must return a JavaScript array, and
            // each element becomes one hit. Any other return type fails the cast and goes to the
            // generic catch below.
            Iterator<?> iterator = ((NativeArray) bridge.call(search, StringDecoder.decodeString(keyTable,
                    0x1abb6e ^ StringDecoder.decodeKey("\u06e4\u06ec\u06e1"),
                    0x1abe3d ^ StringDecoder.decodeKey("\u06e5\u06e5\u06d9"),
                    0x1aad1a ^ StringDecoder.decodeKey("\u06df\u06d7\u06e0")), new String[]{keyword})).iterator();
            // The duplicate scan recomputes empty for each hit. added records whether any hit was
            // stored in this run, and it controls both the sort and the tagHandler message.
            boolean empty = false;
            boolean added = false;
            while (iterator.hasNext()) {
                // Each element is turned into its string form and passed to all four extractor
                // scripts.
                String value = iterator.next().toString();
                AppConfig.log(StringDecoder.decodeString(keyTable,
                        0x1ad901 ^ StringDecoder.decodeKey("\u06ec\u06eb\u06d9"),
                        0x1aab58 ^ StringDecoder.decodeKey("\u06e0\u06e4\u06df"),
                        0x1a9bfe ^ StringDecoder.decodeKey("\u06db\u06da\u06d7")), value);
                // Each extractor gets the same hit string. Results are cast to String, so a script
                // that returns another non-null type throws and ends the loop.
                String tmpLink = (String) bridge.call(itemName, StringDecoder.decodeString(keyTable,
                        0x1aac07 ^ StringDecoder.decodeKey("\u06e0\u06eb\u06e4"),
                        0x1abc9e ^ StringDecoder.decodeKey("\u06e5\u06d7\u06ec"),
                        0x1aa89c ^ StringDecoder.decodeKey("\u06e1\u06d7\u06e4")), new String[]{value});
                AppConfig.log(StringDecoder.decodeString(keyTable,
                        0x1a8970 ^ StringDecoder.decodeKey("\u06d7\u06e1\u06dc"),
                        0x1ad320 ^ StringDecoder.decodeKey("\u06eb\u06d8\u06d7"),
                        0x1accc3 ^ StringDecoder.decodeKey("\u06e8\u06db\u06eb")), tmpLink);
                String tmpPoster = (String) bridge.call(itemUrl, StringDecoder.decodeString(keyTable,
                        0x1a8902 ^ StringDecoder.decodeKey("\u06d7\u06e2\u06d9"),
                        0x1a85f8 ^ StringDecoder.decodeKey("\u06d6\u06e5\u06eb"),
                        0x1ad25a ^ StringDecoder.decodeKey("\u06ec\u06e0\u06e1")), new String[]{value});
                AppConfig.log(StringDecoder.decodeString(keyTable,
                        0x1ab957 ^ StringDecoder.decodeKey("\u06e4\u06d9\u06dc"),
                        0x1a8e55 ^ StringDecoder.decodeKey("\u06d8\u06ec\u06d9"),
                        0x1a8f9f ^ StringDecoder.decodeKey("\u06d8\u06e0\u06ec")), tmpPoster);
                String tmpTitle = (String) bridge.call(itemImg, StringDecoder.decodeString(keyTable,
                        0x1a8ca0 ^ StringDecoder.decodeKey("\u06d8\u06df\u06e7"),
                        0x1ad6fb ^ StringDecoder.decodeKey("\u06ec\u06d8\u06eb"),
                        0x1aa859 ^ StringDecoder.decodeKey("\u06e0\u06e1\u06e0")), new String[]{value});
                AppConfig.log(StringDecoder.decodeString(keyTable,
                        0x1a98f2 ^ StringDecoder.decodeKey("\u06db\u06e4\u06df"),
                        0x1a8c30 ^ StringDecoder.decodeKey("\u06d8\u06db\u06db"),
                        0x1ab8ab ^ StringDecoder.decodeKey("\u06e4\u06dc\u06ec")), tmpTitle);
                String tmpUrl = (String) bridge.call(itemTitle, StringDecoder.decodeString(keyTable,
                        0x1a91fd ^ StringDecoder.decodeKey("\u06d9\u06e8\u06e0"),
                        0x1a899f ^ StringDecoder.decodeKey("\u06d7\u06e4\u06e8"),
                        0x1a90c7 ^ StringDecoder.decodeKey("\u06da\u06ec\u06e4")), new String[]{value});
                AppConfig.log(StringDecoder.decodeString(keyTable,
                        0x1a8455 ^ StringDecoder.decodeKey("\u06d6\u06d6\u06e5"),
                        0x1a9529 ^ StringDecoder.decodeKey("\u06da\u06e6\u06ec"),
                        0x1aad72 ^ StringDecoder.decodeKey("\u06e0\u06e6\u06e8")), tmpUrl);
                // A hit is kept only if the first and fourth extractor results are both non-empty.
                // For example, a hit whose tmpUrl is an empty string is skipped and the loop goes
                // on.
                if (null != tmpLink
                    && tmpLink.length() > 0 && null != tmpUrl && tmpUrl.length() > 0) {
                    // Every extracted value is cleaned; the third and fourth are then also
                    // resolved against the bridge's URL.
                    String itemLink = UrlUtils.clean(tmpLink);
                    String itemPoster = UrlUtils.clean(tmpPoster);
                    String itemTitle1 = UrlUtils.clean(tmpTitle);
                    String itemName1 = UrlUtils.clean(tmpUrl);
                    String resolvedTitle = UrlUtils.resolve(itemTitle1, bridge.getURL());
                    String resolvedName = UrlUtils.resolve(itemName1, bridge.getURL());
                    // Checked again here because the earlier check saw only the raw tmpUrl, not
                    // the cleaned and resolved value.
                    if (itemLink != null
                        && resolvedName != null && resolvedName.length() > 0) {
                        // The entry carries the job's record id and the errorCode and errorMessage
                        // found above, so all entries from one run share the same code and
                        // message.
                        DownloadInfo item = new DownloadInfo(job.json.getString(job.activity.getString(0x7f0e1d52 ^ 0x1c4a
                                                     ^ StringDecoder.decodeKey("\u06da\u06e4\u06e5")
                                                     ^ StringDecoder.decodeKey("\u06da\u06eb\u06e0"))),
                                             itemLink.trim(),
                                             itemPoster.trim(),
                                             resolvedName.trim(),
                                             resolvedTitle,
                                             job.record.getId(),
                                             errorCode,
                                             errorMessage);
                        // Add the item only if no entry with the same name is listed yet
                        synchronized (job.activity.results) {
                        // The entry is assumed new until some listed item's cover equals the
                        // trimmed resolvedName. So two hits that resolve to the same value add
                        // only the first.
                        empty = true;
                        for (DownloadInfo item2 : job.activity.results) {
                            if (item2.getCover().equals(resolvedName.trim())) {
                                empty = false;
                                break;
                            }
                        }
                        if (empty) {
                            // The list is shared with the activity and with tasks on other
                            // threads, so it is changed only while its lock is held.
                            job.activity.results.add(item);
                            added = true;
                        }
                        }
                    }
                }
            }
            // Nothing is sorted or announced when every hit was skipped or was a duplicate.
            if (added) {
                if (!job.skipSort) {
                    // Sorting uses the same lock as the adds, so no task can insert mid-sort. Any
                    // exception from the comparator is swallowed, and the list stays in whatever
                    // order sort left it.
                    synchronized (job.activity.results) {
                    try {
                        Collections.sort(job.activity.results, new ItemComparator(this));
                    } catch (Exception e) {
                    }
                    }
                }
                // errorMessage goes to tagHandler as the message object and may be null.
                Message msg = new Message();
                msg.obj = errorMessage;
                job.tagHandler.sendMessage(msg);
            }
        } catch (NullPointerException e) {
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sent after the try block, so it is reached when the search succeeded, added nothing or
        // ended in a caught exception. It carries no payload.
        Message message = new Message();
        job.countdownHandler.sendMessage(message);
    }

    /**
     * Lookup table passed to StringDecoder.decodeString on every call in run, together with three
     * computed int arguments.
     */
    private static final short[] keyTable = new short[] {1943, 1922, 1921, 2716,
            2717, 2700, 2713, 2705, 2708, 1104, 1106, 1095, 1106, 1119, 1116, 1108,
            1088, 1159, 1164, 1157, 1172, 1168, 1153, 1174, 2184, 2186, 2207, 2190,
            2188, 2180, 2201, 2194, 25140, 32083, 23472, -29433, 20754, 22911,
            -24795, 26750, 1738, 1756, 1752, 1739, 1754, 1745, 493, 488, 498,
            501, 922, 918, 911, 924, 907, 2911, 2931, 2939, 2940, 3285, 3282,
            3284, 1375, 1395, 1403, 1404, 1271, 1266, 1256, 1263, 1220, 1263,
            1266, 1263, 1271, 1278, 1530, 1494, 1502, 1497, 777, 798, 776, 782,
            791, 783, 804, 786, 789, 783, 777, 788, 799, 782, 792, 798, 747, 711,
            719, 712, 435, 438, 428, 427, 384, 438, 434, 440, 1368, 1396, 1404,
            1403, 1724, 1721, 1699, 1700, 1679, 1724, 1721, 1726, 1723 };

}
