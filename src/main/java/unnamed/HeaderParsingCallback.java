/*
 * Handles one fetched page response per call and walks a script-supplied list of page URLs. It
 * runs the loader's image script on the response, resolves the resulting URL, and takes the text
 * from its last marker onward. The first part of that text becomes the page key, and later parts
 * may carry header definitions. A page key not yet in the activity's page list is recorded, the
 * counter view is updated, and the URL script turns the array entry at the loader's arrayIndex
 * into the next URL for the client. A repeated key ends the walk by showing the pages. Any
 * uncaught failure swaps the loading view for the error view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.load.model.LazyHeaders;

import java.util.Iterator;

import org.mozilla.javascript.NativeArray;

class HeaderParsingCallback implements MessageListener {
    /**
     * Text table read only through StringDecoder.decode, with each call passing three ints derived
     * by XORing a constant with a decodeKey result.
     */
    private static final short[] ENCODED = {1081, 1045, 1053, 1050, 20543, -29214, 21601, 2935, 2923, 2923, 2927, 2276,
            3195, 3176, 3287, 3290, 3294, 3291, 3290, 3277, 458, 1952, 533, 528, 528, 572, 529, 533, 528, 529, 518, 519,
            3215, 2255, 1123, -28788, 24693, 31051, 27385, -27218, 28993, 22332, -25572, -29302, 25593, 25040, 23398,
            1093, 1123, 22217, -29932, -29718, 19027, 31610, 25867, 1093, -28770, -31623, 23466, 32544, 23532, 1095,
            1095, 1095, 3082, 3110, 3118, 3113, 665, 658, 645, 658, 672, 656, 641, 666, 643, 647, 2064, -30389, 21867,
            28556, -25805, 2780, 2753, 2753, 2780, 3018, 28849, -25629, 28314, -26075, 3018, 3031, 3031, 3018, 3034};

    /**
     * Holds the state shared across calls: arrayIndex, url, the scripts, the counter view and the
     * activity with its page list.
     */
    final ChapterLoader loader;
    final NativeArray array;
    final String urlScript;
    final WebViewHttpClient client;

    HeaderParsingCallback(ChapterLoader loader, NativeArray array, String urlScript, WebViewHttpClient client) {
        this.loader = loader;
        this.array = array;
        this.urlScript = urlScript;
        this.client = client;
    }

    @Override
    public void onMessage(String url, byte[] data, String response, String type, int code, long length) {
        // The index is incremented first, so by the time it is used below it already points at the
        // array entry to fetch next.
        this.loader.arrayIndex++;
        ScriptBridge bridge = new ScriptBridge();
        // The bridge gets the loader's URL before any script call runs.
        bridge.setURL(this.loader.url.toString());

        try {
            String script = this.loader.imageScript;
            int key = 0x1ab533 ^ StringDecoder.decodeKey("\u06e2\u06d7\u06dc");
            // The raw response is the only argument. A non-String result fails the cast and lands
            // in the outer catch.
            String chapterUrl = (String) bridge.callMethod(script,
                    StringDecoder.decode(ENCODED, 0x1a95b1 ^ StringDecoder.decodeKey("\u06da\u06eb\u06e2"),
                    0x1ac82b ^ StringDecoder.decodeKey("\u06e8\u06da\u06e1"), key), new String[]{response});
            chapterUrl = UrlUtils.normalize(chapterUrl);
            chapterUrl = UrlUtils.resolve(chapterUrl, this.loader.url);
            int logKey = 0x1a8f14 ^ StringDecoder.decodeKey("\u06d8\u06e6\u06d9");
            AppConfig.log(StringDecoder.decode(ENCODED, 0x1aa67f ^ StringDecoder.decodeKey("\u06df\u06db\u06d7"),
                    0x1a991b ^ StringDecoder.decodeKey("\u06db\u06e8\u06e5"), logKey), chapterUrl);
            int tailKey = 0x1a91b9 ^ StringDecoder.decodeKey("\u06dc\u06d6\u06e0");
            // The tail starts at the last occurrence of the decoded marker and keeps the marker
            // itself. If the marker is absent, lastIndexOf gives -1, substring throws, and the
            // error view is shown.
            String tail = chapterUrl.substring(chapterUrl.lastIndexOf(StringDecoder.decode(ENCODED,
                    0x1a977f ^ StringDecoder.decodeKey("\u06db\u06db\u06d8"),
                    0x1ad5a4 ^ StringDecoder.decodeKey("\u06eb\u06ec\u06e1"), tailKey)), chapterUrl.length());
            LazyHeaders.Builder headers = new LazyHeaders.Builder();
            int splitKey = 0x1a8ef7 ^ StringDecoder.decodeKey("\u06d6\u06e8\u06e5");
            String[] parts = tail.split(StringDecoder.decode(ENCODED, 0x1ab942 ^ StringDecoder.decodeKey("\u06e4\u06db\u06e0"),
                    0x1aca3c ^ StringDecoder.decodeKey("\u06e8\u06eb\u06e0"), splitKey));
            String current;
            // With no separator in the tail there are no header definitions, and the trimmed tail
            // is the page key.
            if (parts.length == 1) {
                parts[0] = parts[0].trim();
                current = parts[0];
            } else {
                // This holds only until an iteration gets past the entry split, which replaces it
                // with the trimmed first part.
                current = tail;

                // every part after the first may carry a header definition
                for (int i = 1; i < parts.length; i++) {
                    try {
                        parts[i - 1] = parts[i - 1].trim();
                        String part = parts[i];
                        int entryKey = 0x1aa452 ^ StringDecoder.decodeKey("\u06df\u06e7\u06ec");
                        // Split treats the decoded separator as a regular expression, as
                        // String.split always does.
                        String[] entry = part.split(StringDecoder.decode(ENCODED,
                                0x1aba8f ^ StringDecoder.decodeKey("\u06e4\u06e5\u06e4"),
                                0x1aa68d ^ StringDecoder.decodeKey("\u06df\u06db\u06eb"), entryKey));
                        current = parts[0].trim();
                        String name = entry[0];
                        int nameKey = 0x1a99e2 ^ StringDecoder.decodeKey("\u06da\u06e8\u06eb");
                        // Only entries named by the decoded keyword become headers; other parts
                        // are skipped silently. A matching entry with no second field makes
                        // entry[1] throw, and the inner catch prints it and moves on to the next
                        // part.
                        if (name.equals(StringDecoder.decode(ENCODED,
                                0x1ac216 ^ StringDecoder.decodeKey("\u06e6\u06e6\u06d8"),
                                0x1a9193 ^ StringDecoder.decodeKey("\u06d9\u06e8\u06e4"), nameKey))) {
                            String definition = entry[1].trim();
                            int headerKey = 0x1a861c ^ StringDecoder.decodeKey("\u06d7\u06d6\u06eb");
                            String[] header = definition.split(StringDecoder.decode(ENCODED,
                                    0x1abe94 ^ StringDecoder.decodeKey("\u06e5\u06e7\u06e2"),
                                    0x1a90dc ^ StringDecoder.decodeKey("\u06d9\u06e2\u06e6"), headerKey));
                            String value = "";
                            // Pieces after the name are rejoined with the decoded joiner, with no
                            // joiner before the first piece. For example, ["n", "a", "b"] gives
                            // "a" + joiner + "b".
                            for (int j = 1; j < header.length; j++) {
                                if (value != null && value.length() > 0) {
                                    int joinKey = 0x1ac3b3 ^ StringDecoder.decodeKey("\u06e7\u06d8\u06da");
                                    value = value + StringDecoder.decode(ENCODED,
                                            0x1aade7 ^ StringDecoder.decodeKey("\u06e1\u06da\u06eb"),
                                            0x1aada5 ^ StringDecoder.decodeKey("\u06e1\u06d8\u06db"), joinKey) + header[j];
                                } else {
                                    value = value + header[j];
                                }
                            }
                            int tagKey = 0x1aa990 ^ StringDecoder.decodeKey("\u06e0\u06e8\u06ec");
                            String tag = StringDecoder.decode(ENCODED,
                                    0x1ac5fb ^ StringDecoder.decodeKey("\u06e7\u06e6\u06ec"),
                                    0x1a9330 ^ StringDecoder.decodeKey("\u06da\u06d7\u06d7"), tagKey);
                            String headerName = header[0];
                            int separatorKey = 0x1a9483 ^ StringDecoder.decodeKey("\u06db\u06e1\u06dc");
                            AppConfig.log(tag, headerName + StringDecoder.decode(ENCODED,
                                    0x1aa61c ^ StringDecoder.decodeKey("\u06df\u06d9\u06d6"),
                                    0x1a94ef ^ StringDecoder.decodeKey("\u06da\u06e5\u06d9"), separatorKey) + value);
                            headers.addHeader(header[0], value);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // The scan has no early exit. It sets found if any stored page equals the key.
            Iterator iterator = this.loader.activity.pages.iterator();
            boolean found = false;
            while (iterator.hasNext()) {
                if (current.equals((String) iterator.next())) {
                    found = true;
                }
            }

            if (!found) {
                // The key is recorded before the next request, so a later response resolving to
                // the same key counts as a repeat.
                this.loader.activity.pages.add(current);
                TextView progressView = this.loader.counterView;
                // The counter shows arrayIndex + 1 out of the array size. For example, an index of
                // 1 after the increment with 5 entries shows 2, the decoded word, then 5.
                int shown = this.loader.arrayIndex + 1;
                int ofKey = 0x1ac8dc ^ StringDecoder.decodeKey("\u06e6\u06d6\u06ec");
                String of = StringDecoder.decode(ENCODED, 0x1a96fd ^ StringDecoder.decodeKey("\u06db\u06d6\u06d7"),
                        0x1ad373 ^ StringDecoder.decodeKey("\u06eb\u06da\u06e1"), ofKey);
                int total = this.array.size();
                int suffixKey = 0x1add32 ^ StringDecoder.decodeKey("\u06ec\u06ec\u06db");
                progressView.setText(shown + of + total + StringDecoder.decode(ENCODED,
                        0x1ad949 ^ StringDecoder.decodeKey("\u06ec\u06ec\u06eb"),
                        0x1ab222 ^ StringDecoder.decodeKey("\u06e2\u06df\u06d9"), suffixKey));

                try {
                    // This is the entry at the already incremented index, which is passed as the
                    // URL script's only argument.
                    String next = this.array.get(this.loader.arrayIndex).toString();
                    String nextScript = this.urlScript;
                    int callKey = 0x1aab98 ^ StringDecoder.decodeKey("\u06df\u06e6\u06e6");
                    String result = (String) bridge.callMethod(nextScript,
                            StringDecoder.decode(ENCODED, 0x1a8e6c ^ StringDecoder.decodeKey("\u06d8\u06eb\u06df"),
                            0x1ac986 ^ StringDecoder.decodeKey("\u06e8\u06e5\u06df"), callKey), new String[]{next});
                    int resultTagKey = 0x1aa4db ^ StringDecoder.decodeKey("\u06df\u06d8\u06e1");
                    String resultTag = StringDecoder.decode(ENCODED, 0x1a8fcd ^ StringDecoder.decodeKey("\u06d9\u06d7\u06e7"),
                            0x1ac620 ^ StringDecoder.decodeKey("\u06e7\u06e8\u06eb"), resultTagKey);
                    int resultKey = 0x1a824e ^ StringDecoder.decodeKey("\u06d7\u06eb\u06d8");
                    AppConfig.log(resultTag,
                            StringDecoder.decode(ENCODED, 0x1ab232 ^ StringDecoder.decodeKey("\u06e2\u06e1\u06db"),
                            0x1a9986 ^ StringDecoder.decodeKey("\u06db\u06ec\u06d8"), resultKey) + result);
                    String nextUrl = UrlUtils.normalize(result);
                    this.client.load(nextUrl);
                } catch (Exception e) {
                    // Any failure while computing or loading the next URL ends the walk by showing
                    // the pages collected so far, not the error view.
                    this.loader.showPages();
                }
            } else {
                // A repeated key counts as the end of content when at least one page exists.
                if (this.loader.activity.pages.size() > 0) {
                    this.loader.showPages();
                } else {
                    int prefixKey = 0x1ad975 ^ StringDecoder.decodeKey("\u06eb\u06db\u06d9");
                    String prefix = StringDecoder.decode(ENCODED, 0x1ac069 ^ StringDecoder.decodeKey("\u06e6\u06d6\u06d6"),
                            0x1aaf73 ^ StringDecoder.decodeKey("\u06e1\u06e7\u06e1"), prefixKey);
                    int total = this.array.size();
                    int messageKey = 0x1ab773 ^ StringDecoder.decodeKey("\u06e5\u06d7\u06eb");
                    String message = prefix + total + StringDecoder.decode(ENCODED,
                            0x1ab316 ^ StringDecoder.decodeKey("\u06e2\u06e7\u06e6"),
                            0x1abd1f ^ StringDecoder.decodeKey("\u06e5\u06db\u06eb"), messageKey);
                    // The message, built from the array size, goes unread here, because the outer
                    // catch only toggles views.
                    throw new Exception(message);
                }
            }
        } catch (Exception e) {
            // The loader's incremented arrayIndex and any pages already added are left as they
            // are.
            this.loader.activity.loadingView.setVisibility(View.GONE);
            this.loader.activity.errorView.setVisibility(View.VISIBLE);
        }
    }
}
