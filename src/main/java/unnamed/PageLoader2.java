/*
 * Turns a submitted search query into a page request driven by a JSON config string. The config's
 * option list may name a resolve option, and the config, the query and that option go to
 * UrlUtils.resolve, whose JSON result supplies a URL string. Segments after the URL's first
 * separator can set a header, an extra parameter or the resolve option, or add named values that
 * go into AppConfig, a parameter map and possibly the request body. Each step is appended to a
 * shared log that is shown again in the output editor. Finally a PageLoader is attached to a
 * WebViewHttpClient and the load starts.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;

import com.yx.myacg.View.TextEditor;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance keeps the config text and the editor for its whole life, so every submit reuses
 * them, while html and log are rebuilt on each submit.
 */
class PageLoader2 implements SearchView.OnQueryTextListener {
    final SearchActivity context;
    /**
     * Every literal this class uses, including JSON keys, separators, option names and log labels,
     * is produced by StringDecoder.decode from this table, together with per-call ints that are
     * each formed by XOR with a StringDecoder.key result.
     */
    private static final short[] encodedTable = {2780, 28315, 30629, 32715, -25115, 2778, 1672, 1695, 1675, 1679, 1695, 1673, 1678, 3286, 3140, 3159, 2396, 2391, 2398, 2381, 2380, 2394, 2379, 2492, 2493, 2479, 2532, 2545, 2322, 2309, 2321, 2325, 2309, 2323, 2324, 2222, 2262, 2241, 2261, 2257, 2241, 2263, 2256, 2180, 2185, 2202, 2180, 2305, 1016, 1003, 1683, 1688, 1681, 1666, 1667, 1685, 1668, 2774, 2761, 2773, 2770, 839, 862, 653, 640, 644, 641, 640, 663, 3039, 1850, 2963, 2966, 2966, 3002, 2967, 2963, 2966, 2967, 2944, 2945, 1055, 2159, 26014, 23237, -31854, 25639, 20817, 2117, 2120, 2139, 2117, 937, 2709, 2713, 2712, 2690, 2707, 2712, 2690, 2779, 2690, 2703, 2694, 2707, 396, 27773, 21286, 25846, 25320, 32400, 31111, 422, 427, 440, 422, 3161, 25000, 24307, -30812, 24593, 26915, 28477, 3187, 3198, 3181, 3187, 693, 28484, 20511, -30392, 28413, -27071, 24858, 671, 658, 641, 671, 2077, 2124, 22295, 20956, 27248, -32677, 2122, 2077, 23223, -30870, 17978, 2105, 2105, 2105};
    final TextEditor output;
    /**
     * Holds the JSON text from the latest UrlUtils.resolve call; it is parsed again into the
     * object that PageLoader receives.
     */
    String html;
    /**
     * Progress text for the current submit; after each append its full contents are written to
     * output, so the editor always shows the whole trace so far.
     */
    StringBuffer log;
    /**
     * Config JSON given at construction; it is parsed for its option list and is also passed whole
     * to UrlUtils.resolve.
     */
    final String json;

    PageLoader2(SearchActivity searchActivity, String str, TextEditor textEditor) {
        this.context = searchActivity;
        this.json = str;
        this.output = textEditor;
    }

    /**
     * Typing is not handled here; returning false lets SearchView apply its default behaviour for
     * text changes.
     */
    @Override
    public boolean onQueryTextChange(String str) {
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String str) {
        // Focus leaves the search field before the request is built.
        context.searchView.clearFocus();
        short[] table = encodedTable;
        int key = 0x1a82b2 ^ StringDecoder.key("\u06d7\u06d9\u06d7");
        String initialText = StringDecoder.decode(table, 0x1aa9e2 ^ StringDecoder.key("\u06e0\u06d8\u06da"),
                0x1ac0ad ^ StringDecoder.key("\u06e6\u06da\u06df"), key);
        // A new buffer is made on each submit, so the log never carries lines from an earlier
        // query.
        log = new StringBuffer(initialText);
        try {
            String extraParam = null;
            // The client starts with no settings; the header, body and loader are set on it below,
            // before load is called.
            WebViewHttpClient webViewHttpClient = new WebViewHttpClient(null);
            String source = json;
            JSONObject config = new JSONObject(source);
            short[] table1 = encodedTable;
            int key1 = 0x1a9f75 ^ StringDecoder.key("\u06db\u06ec\u06e0");
            // getString throws JSONException when the key is absent, which ends the submit through
            // the catch at the bottom, returning false with no request sent.
            String rawOptions = config.getString(StringDecoder.decode(table1,
                    0x1a954f ^ StringDecoder.key("\u06da\u06e8\u06d7"),
                    0x1a945d ^ StringDecoder.key("\u06da\u06e0\u06e0"), key1));
            String resolveOption;
            // A null or empty option list skips parsing and leaves resolveOption null.
            if (rawOptions != null && rawOptions.length() > 0) {
                short[] table2 = encodedTable;
                int key2 = 0x1a9bfb ^ StringDecoder.key("\u06db\u06da\u06ec");
                String[] parts = rawOptions.split(StringDecoder.decode(table2,
                        0x1ab8a7 ^ StringDecoder.key("\u06e4\u06d6\u06dc"),
                        0x1a854e ^ StringDecoder.key("\u06d6\u06e0\u06d9"), key2));
                resolveOption = null;
                // The first part is skipped; each following part is a "name<sep>value" pair
                for (int i = 1; i < parts.length; i++) {
                    int previous = i - 1;
                    try {
                        parts[previous] = parts[previous].trim();
                        String part = parts[i];
                        short[] table3 = encodedTable;
                        int key3 = 0x1a9e7c ^ StringDecoder.key("\u06d9\u06ec\u06e8");
                        // Each part splits into a name and a value; a part without the separator
                        // gives a one-element array, so reading pair[1] throws and the per-part
                        // catch skips that part.
                        String[] pair = part.split(StringDecoder.decode(table3,
                                0x1a8825 ^ StringDecoder.key("\u06d7\u06d8\u06ec"),
                                0x1ad710 ^ StringDecoder.key("\u06ec\u06d9\u06df"), key3));
                        String name = pair[0];
                        int match;
                        // The hash is compared first as a quick filter, and equals confirms the
                        // name because different strings can share a hash; match 0 means this part
                        // carries the resolve option.
                        if (name.hashCode() == 739074380) {
                            short[] table4 = encodedTable;
                            int key4 = 0x1ad15d ^ StringDecoder.key("\u06ec\u06e4\u06da");
                            if (name.equals(StringDecoder.decode(table4,
                                    0x1aba7b ^ StringDecoder.key("\u06e4\u06e4\u06eb"),
                                    0x1aac4a ^ StringDecoder.key("\u06e0\u06ec\u06d9"), key4))) {
                                match = 0;
                            } else {
                                match = -1;
                            }
                        } else {
                            match = -1;
                        }
                        if (match == 0) {
                            // A later matching part overwrites an earlier one, so the last
                            // occurrence wins.
                            resolveOption = pair[1].trim();
                        }
                    } catch (Exception e) {
                        // A failure is limited to one part, so the remaining parts are still read.
                        e.printStackTrace();
                    }
                }
            } else {
                resolveOption = null;
            }
            // resolve runs before the default below is filled in, so it receives null whenever the
            // option list named no resolve option.
            html = UrlUtils.resolve(json, str, 1, resolveOption);
            // The default is applied only after resolve; this value is what load receives unless a
            // later URL segment replaces it.
            if (resolveOption == null) {
                short[] table2 = encodedTable;
                int key2 = 0x1a9e32 ^ StringDecoder.key("\u06db\u06df\u06df");
                resolveOption = StringDecoder.decode(table2, 0x1a9836 ^ StringDecoder.key("\u06db\u06e0\u06e6"),
                        0x1abade ^ StringDecoder.key("\u06e4\u06e8\u06df"), key2);
            }
            String resolvedText = html;
            // The resolve result must itself be JSON; text that does not parse throws
            // JSONException and the submit ends with false. The parsed object is later handed to
            // PageLoader.
            JSONObject resolved = new JSONObject(resolvedText);
            short[] table2 = encodedTable;
            int key2 = 0x1add6e ^ StringDecoder.key("\u06eb\u06df\u06e2");
            // The URL field is read with getString, so a missing field also ends the submit
            // through the JSONException catch.
            String urlText = resolved.getString(StringDecoder.decode(table2,
                    0x1a8cc6 ^ StringDecoder.key("\u06d8\u06e0\u06e2"),
                    0x1a9b3e ^ StringDecoder.key("\u06dc\u06db\u06d8"), key2));
            StringBuffer buffer = log;
            short[] table3 = encodedTable;
            int key3 = 0x1aa380 ^ StringDecoder.key("\u06e0\u06e2\u06e6");
            buffer.append(StringDecoder.decode(table3, 0x1ac16e ^ StringDecoder.key("\u06e6\u06df\u06e6"),
                    0x1a8a1a ^ StringDecoder.key("\u06d7\u06e8\u06e7"), key3) + urlText);
            // output is refreshed after each log append, so the editor shows progress even when a
            // later step fails.
            output.setText(log.toString());
            // Named values collected from URL segments, passed to load as its parameter map; it
            // stays empty when no named-value segment is present.
            HashMap<String, String> hashMap = new HashMap<>();
            // An empty URL string skips segment parsing and reaches new URL unchanged, which
            // throws MalformedURLException because it has no protocol.
            if (urlText != null && urlText.length() > 0) {
                short[] table4 = encodedTable;
                int key4 = 0x1aba5f ^ StringDecoder.key("\u06e2\u06e6\u06e2");
                String[] parts = urlText.split(StringDecoder.decode(table4,
                        0x1ac081 ^ StringDecoder.key("\u06e6\u06da\u06e2"),
                        0x1ac9e6 ^ StringDecoder.key("\u06e8\u06e8\u06e7"), key4));
                // With no separator the whole text is the URL, only trimmed.
                if (parts.length == 1) {
                    parts[0] = parts[0].trim();
                    urlText = parts[0];
                } else {
                    extraParam = null;
                    // The first segment is the base URL; each later segment is an option entry.
                    for (int i = 1; i < parts.length; i++) {
                        int previous = i - 1;
                        try {
                            parts[previous] = parts[previous].trim();
                            String part = parts[i];
                            short[] table5 = encodedTable;
                            int key5 = 0x1a8e80 ^ StringDecoder.key("\u06d8\u06e4\u06e1");
                            String[] pair = part.split(StringDecoder.decode(table5,
                                    0x1ac852 ^ StringDecoder.key("\u06e8\u06dc\u06d6"),
                                    0x1ad96a ^ StringDecoder.key("\u06ec\u06ec\u06e8"), key5));
                            // The base URL is reassigned from parts[0] on every pass, before the
                            // name is examined, so it takes effect even when the rest of this
                            // segment fails.
                            urlText = parts[0].trim();
                            String name = pair[0];
                            int hashCode = name.hashCode();
                            // match starts at 2 because the 739074380 branch breaks out on a
                            // confirmed name without assigning, so that name selects case 2, while
                            // every failed equals check sets -1.
                            int match = 2;
                            // The hash decides the action: 3367 gives 0 (header), 3446944 gives 1
                            // (extra parameter), 739074380 gives 2 (resolve option) and
                            // -1221270899 gives 3 (named value), each only after equals confirms
                            // the name; any other hash gives -1 and the segment is ignored.
                            switch (hashCode) {
                                case -1221270899:
                                    {
                                        short[] table6 = encodedTable;
                                        int key6 = 0x1aac03 ^ StringDecoder.key("\u06e1\u06e2\u06e7");
                                        if (name.equals(StringDecoder.decode(table6,
                                                0x1ab1f7 ^ StringDecoder.key("\u06e2\u06db\u06e1"),
                                                0x1ac6a1 ^ StringDecoder.key("\u06e7\u06ec\u06ec"), key6))) {
                                            match = 3;
                                            break;
                                        }
                                        match = -1;
                                        break;
                                    }
                                case 3367:
                                    {
                                        short[] table6 = encodedTable;
                                        int key6 = 0x1abd15 ^ StringDecoder.key("\u06e5\u06e5\u06db");
                                        if (name.equals(StringDecoder.decode(table6,
                                                0x1ad8ec ^ StringDecoder.key("\u06ec\u06e7\u06ec"),
                                                0x1ad736 ^ StringDecoder.key("\u06ec\u06da\u06e2"), key6))) {
                                            match = 0;
                                            break;
                                        }
                                        match = -1;
                                        break;
                                    }
                                case 3446944:
                                    {
                                        short[] table6 = encodedTable;
                                        int key6 = 0x1a918b ^ StringDecoder.key("\u06dc\u06da\u06eb");
                                        if (name.equals(StringDecoder.decode(table6,
                                                0x1ac57b ^ StringDecoder.key("\u06e7\u06e1\u06dc"),
                                                0x1a854a ^ StringDecoder.key("\u06d6\u06e0\u06d8"), key6))) {
                                            match = 1;
                                            break;
                                        }
                                        match = -1;
                                        break;
                                    }
                                case 739074380:
                                    {
                                        short[] table6 = encodedTable;
                                        int key6 = 0x1aa0db ^ StringDecoder.key("\u06df\u06d8\u06e4");
                                        if (name.equals(StringDecoder.decode(table6,
                                                0x1a850d ^ StringDecoder.key("\u06d6\u06df\u06e8"),
                                                0x1aaa25 ^ StringDecoder.key("\u06e0\u06da\u06dc"), key6))) {
                                            break;
                                        }
                                        match = -1;
                                        break;
                                    }
                                default:
                                    match = -1;
                                    break;
                            }
                            switch (match) {
                                case 0:
                                    // The whole trimmed value goes to setHeader as one string.
                                    webViewHttpClient.setHeader(pair[1].trim());
                                    break;
                                case 1:
                                    {
                                        // The last such segment wins; this value is passed to load
                                        // as its final argument.
                                        extraParam = pair[1].trim();
                                        StringBuffer buffer2 = log;
                                        short[] table6 = encodedTable;
                                        int key6 = 0x1acbe9 ^ StringDecoder.key("\u06e8\u06d6\u06e8");
                                        buffer2.append(StringDecoder.decode(table6,
                                                0x1a9711 ^ StringDecoder.key("\u06db\u06da\u06e4"),
                                                0x1ab8bf ^ StringDecoder.key("\u06e4\u06d6\u06e6"), key6) + extraParam);
                                        output.setText(log.toString());
                                        break;
                                    }
                                case 2:
                                    {
                                        // Overrides both the value from the config's option list
                                        // and the default.
                                        resolveOption = pair[1].trim();
                                        StringBuffer buffer2 = log;
                                        short[] table6 = encodedTable;
                                        int key6 = 0x1ad221 ^ StringDecoder.key("\u06eb\u06dc\u06d8");
                                        buffer2.append(StringDecoder.decode(table6,
                                                0x1a9126 ^ StringDecoder.key("\u06d9\u06e6\u06dc"),
                                                0x1ac181 ^ StringDecoder.key("\u06e6\u06e1\u06e5"), key6) + resolveOption);
                                        output.setText(log.toString());
                                        break;
                                    }
                                case 3:
                                    {
                                        String value = pair[1].trim();
                                        short[] table6 = encodedTable;
                                        int key6 = 0x1a9b54 ^ StringDecoder.key("\u06d9\u06e1\u06d9");
                                        // values[0] becomes the entry name, and the remaining
                                        // elements are rejoined so a value that contains the
                                        // separator survives whole.
                                        String[] values = value.split(StringDecoder.decode(table6,
                                                0x1ab218 ^ StringDecoder.key("\u06e2\u06e0\u06db"),
                                                0x1a89b6 ^ StringDecoder.key("\u06d7\u06e5\u06e5"), key6));
                                        // Join everything after the first element back together
                                        String joined = "";
                                        // For values a, b, c, joined is b after the first pass and
                                        // b, the separator, then c after the second; a single
                                        // element leaves joined empty.
                                        for (int j = 1; j < values.length; j++) {
                                            StringBuilder builder;
                                            // The separator goes only between elements, so the
                                            // first element is added bare; an empty element leaves
                                            // joined empty, and the next one is then also added
                                            // without a separator.
                                            if (joined != null && joined.length() > 0) {
                                                builder = new StringBuilder();
                                                builder.append(joined);
                                                short[] table7 = encodedTable;
                                                int key7 = 0x1a8257 ^ StringDecoder.key("\u06d6\u06e0\u06e1");
                                                builder.append(StringDecoder.decode(table7,
                                                        0x1ab8b7 ^ StringDecoder.key("\u06e4\u06d8\u06e5"),
                                                        0x1aade9 ^ StringDecoder.key("\u06e1\u06da\u06e1"), key7));
                                                builder.append(values[j]);
                                            } else {
                                                builder = new StringBuilder();
                                                builder.append(joined);
                                                builder.append(values[j]);
                                            }
                                            joined = builder.toString();
                                        }
                                        short[] table7 = encodedTable;
                                        int key7 = 0x1a9abb ^ StringDecoder.key("\u06d9\u06e6\u06d6");
                                        String configKey = StringDecoder.decode(table7,
                                                0x1ac93a ^ StringDecoder.key("\u06e8\u06e5\u06da"),
                                                0x1aadf9 ^ StringDecoder.key("\u06e1\u06da\u06ec"), key7);
                                        StringBuilder builder = new StringBuilder().append(values[0]);
                                        short[] table8 = encodedTable;
                                        int key8 = 0x1a9876 ^ StringDecoder.key("\u06dc\u06e4\u06db");
                                        // AppConfig receives the name, a separator and the joined
                                        // value, all under one fixed config key, so every
                                        // named-value segment writes to the same key.
                                        AppConfig.put(configKey,
                                                builder.append(StringDecoder.decode(table8,
                                                0x1a9b4a ^ StringDecoder.key("\u06dc\u06da\u06d9"),
                                                0x1ad82e ^ StringDecoder.key("\u06ec\u06e2\u06e5"), key8)).append(joined)
                                                .toString());
                                        // A repeated name overwrites the earlier map entry, since
                                        // HashMap keeps one value per key.
                                        hashMap.put(values[0], joined);
                                        StringBuffer buffer2 = log;
                                        short[] table9 = encodedTable;
                                        int key9 = 0x1a8c1a ^ StringDecoder.key("\u06d6\u06d9\u06e2");
                                        String prefix = StringDecoder.decode(table9,
                                                0x1aaf6c ^ StringDecoder.key("\u06e1\u06e5\u06e2"),
                                                0x1a9836 ^ StringDecoder.key("\u06db\u06e1\u06e2"), key9);
                                        String entryName = values[0];
                                        short[] table10 = encodedTable;
                                        int key10 = 0x1a97d2 ^ StringDecoder.key("\u06da\u06df\u06e6");
                                        buffer2.append(prefix + entryName + StringDecoder.decode(table10,
                                                0x1a9486 ^ StringDecoder.key("\u06da\u06e4\u06e4"),
                                                0x1aaac8 ^ StringDecoder.key("\u06e0\u06df\u06e8"), key10) + joined);
                                        output.setText(log.toString());
                                        // The name is lowercased before the comparison, so the
                                        // match ignores case; on a match the joined value also
                                        // becomes the request body.
                                        String lowerName = values[0].toLowerCase();
                                        short[] table11 = encodedTable;
                                        int key11 = 0x1add99 ^ StringDecoder.key("\u06ec\u06dc\u06df");
                                        if (lowerName.equals(StringDecoder.decode(table11,
                                                0x1aaa90 ^ StringDecoder.key("\u06e0\u06df\u06ec"),
                                                0x1a93ad ^ StringDecoder.key("\u06da\u06da\u06e1"), key11))) {
                                            webViewHttpClient.setBody(joined);
                                        }
                                        break;
                                    }
                                default:
                                    break;
                            }
                        } catch (Exception e) {
                            // An error in one segment, such as a missing value, skips only that
                            // segment.
                            e.printStackTrace();
                        }
                    }
                }
            }
            StringBuffer buffer2 = log;
            short[] table4 = encodedTable;
            int key4 = 0x1a9174 ^ StringDecoder.key("\u06da\u06db\u06ec");
            buffer2.append(StringDecoder.decode(table4, 0x1ad563 ^ StringDecoder.key("\u06eb\u06e8\u06d9"),
                    0x1aa687 ^ StringDecoder.key("\u06df\u06db\u06e8"), key4) + urlText);
            output.setText(log.toString());
            // MalformedURLException here ends the submit with false; the log already shows the URL
            // that failed.
            URL url = new URL(urlText);
            StringBuffer buffer4 = log;
            short[] table5 = encodedTable;
            int key5 = 0x1adaec ^ StringDecoder.key("\u06eb\u06d6\u06e6");
            buffer4.append(StringDecoder.decode(table5, 0x1a8510 ^ StringDecoder.key("\u06d6\u06e2\u06e6"),
                    0x1a912f ^ StringDecoder.key("\u06d9\u06e4\u06ec"), key5));
            output.setText(log.toString());
            // PageLoader gets this listener, the URL and the resolved JSON; load then receives the
            // URL text, the collected map, the resolve option and the extra parameter, which is
            // null unless a segment set it.
            webViewHttpClient.setLoader(new PageLoader(this, url, resolved)).load(url.toString(), hashMap, resolveOption, extraParam);
            // Returns false even on success, so SearchView still runs its default submit handling.
            return false;
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return false;
        }
    }
}
