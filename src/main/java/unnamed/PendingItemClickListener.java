/*
 * Handles taps on chapter items in one list panel. A tap marks the item as selected and finds its
 * position, reversing the order when the panel is reversed. It then inserts or updates a record in
 * the activity's cacheStore, keyed by the cover value. Last, it either opens the item's URL in
 * BrowserActivity or posts an encrypted request whose reply goes to ReaderResponseHandler. A long
 * press always opens the item's URL directly. The fields fix the listener's context at
 * construction, and only position changes, once per tap.
 */
package unnamed;

import com.yx.myacg.R;

import android.content.ContentValues;
import android.view.View;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class PendingItemClickListener implements ChapterItemListener {
    /**
     * Source array for every StringDecoder.decode call in this class. Each call takes its text
     * from this array using three computed int arguments, so the table and those arguments must
     * change together.
     */
    private static final short[] encodedTable = {727, 731, 728, 728, 721, 727, 704, 733, 731, 730, 906, 926, 927, 899, 900,
            921, 259, 924, 2904, 2911, 2890, 2911, 2894, 615, 619, 626, 609, 630, 1760, 1782, 1778, 1761, 1776, 1787,
            1728, 1788, 1766, 1761, 1776, 1782, 1755, 1788, 1760, 1767, 1084, 1065, 1066, 2816, 2821, 2817, 2844, 2840,
            2832, 563, 558, 554, 546, 2004, 1987, 1989, 1993, 2004, 1986, 2034, 1991, 1988, 2792, 2815, 2809, 2805,
            2792, 2814, 2783, 2794, 2803, 2793, 2805, 2814, 2815, 1977, 1966, 1960, 1956, 1977, 1967, 1947, 1977, 1956,
            1964, 1977, 1966, 1976, 1976, 1352, 1375, 1369, 1365, 1352, 1374, 1385, 1358, 1352, 1363, 1364, 1373, 27383,
            21932, -29508, 22617, 25212, 25698, 1440, 1463, 1457, 1469, 1440, 1462, 1414, 1459, 1456, 1822, 1801, 1807,
            1795, 1822, 1800, 1833, 1820, 1797, 1823, 1795, 1800, 1801, 568, 559, 553, 549, 568, 558, 538, 568, 549,
            557, 568, 559, 569, 569, 3012, 3027, 3029, 3033, 3012, 3026, 3045, 3010, 3012, 3039, 3032, 3025, 941, 944,
            948, 956, 28138, 28334, -32594, 21579, 28270, 26736, 524, 529, 533, 541, 312, 297, 294, 358, 298, 297, 289,
            300, 317, 358, 299, 295, 293, 1333, 1332, 1318, 1357, 1368, 26957, 21766, 20622, -29357, 512, 512, 512,
            1450, 1462, 1462, 1458, 1528, 1517, 1517, 565, 552, 556, 548, 636, 1363, 1283, 1296, 1287, 1286, 1308, 1306,
            1307, 1352, 1687, 1749, 1744, 1733, 1744, 1676, 1923, 1922, 1936, 2011, 1998};
    /**
     * Path to the activity: cacheStore, info, panels, prefs and dialog are all reached through
     * setup.loader.activity.
     */
    final TabSetupHandler setup;
    /**
     * The panel's items in display-independent order; onItemClick flips their selected flags and
     * copies them before any reversal.
     */
    final List items;
    final ListPanelState panel;
    /**
     * Index into the possibly reversed copy built on each tap; it is package-visible and is
     * overwritten by every onItemClick.
     */
    int position;
    /**
     * Which panel this listener belongs to; stored in the record so the panel can be found again.
     */
    final int panelIndex;
    final ChapterAdapter2 adapter;

    /**
     * Only stores its arguments; no lookup or validation happens until a click arrives.
     */
    PendingItemClickListener(TabSetupHandler setupHandler, List<ContentItem> contentItems, ListPanelState listPanelState, int panelIndex, ChapterAdapter2 chapterAdapter) {
        this.setup = setupHandler;
        this.items = contentItems;
        this.panel = listPanelState;
        this.panelIndex = panelIndex;
        this.adapter = chapterAdapter;
    }

    /**
     * Call order matters: selection, position, record write, adapter refresh, then either the
     * browser or the network request. The record is written even when the browser branch returns
     * early.
     */
    @Override
    public void onItemClick(View itemView, ContentItem item, int index) {
        // Reused first for the toast text and later for the preference value sent in the request.
        String message;
        // Panel counter for the while loop in the multi-panel branch; it starts at zero so the
        // first panel gets no separator.
        int i = 0;
        // Exactly one item ends up selected; every other entry is cleared, so a repeat tap on the
        // same index is harmless.
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            if (i2 != index) {
                ((ContentItem) this.items.get(i2)).setSelected(false);
            } else {
                ((ContentItem) this.items.get(index)).setSelected(true);
            }
        }
        // A copy, so reversing it leaves items in its stored order for later taps.
        List arrayList = new ArrayList();
        arrayList.addAll(this.items);
        // Example: reversed panel with 10 adapter items and a tap at index 2 gives position 10 - 1
        // - 2 = 7. With 10 items, reversed[7] is items[2], the tapped item.
        if (this.panel.isReversed()) {
            Collections.reverse(arrayList);
            // position counted from the end of the reversed list
            this.position = (this.panel.getRecyclerView().getAdapter().getItemCount() - 1) - index;
        } else {
            // With no reversal, the tap index is used directly as the index into the copy.
            this.position = index;
        }
        // The record is found by the cover value, which is also stored under the R.string.url key
        // in the insert and full-update branches.
        DownloadInfo result = this.setup.loader.activity.cacheStore.getItem(this.setup.loader.activity.info.getCover());
        ContentValues contentValues;
        // No record yet, so a full row is built from info, the panel index, the position and the
        // item text, and then inserted.
        if (result == null) {
            contentValues = new ContentValues();
            contentValues.put(StringDecoder.decode(encodedTable, 0x1a9748 ^ StringDecoder.code("\u06db\u06d9\u06e6"), 0x1ab13d ^ StringDecoder.code("\u06e2\u06d6\u06eb"), 0x1ada75 ^ StringDecoder.code("\u06ec\u06e7\u06dc")), Integer.valueOf(1));
            contentValues.put(this.setup.loader.activity.getString(0x7f0e08c3 ^ 0x1810 ^ 0xd4f ^ StringDecoder.code("\u06d7\u06eb\u06e2") ^ StringDecoder.code("\u06db\u06db\u06d8")), this.setup.loader.activity.info.getTitle());
            contentValues.put(StringDecoder.decode(encodedTable, 0x1ac042 ^ StringDecoder.code("\u06e6\u06d7\u06d9"), 0x1ac02c ^ StringDecoder.code("\u06e6\u06d6\u06da"), 0x1a981d ^ StringDecoder.code("\u06dc\u06e1\u06db")), this.setup.loader.activity.info.getSourceId());
            // Starts a summary text with the name followed by a decoded separator; the loop below
            // appends each panel's last item text.
            StringBuffer stringBuffer = new StringBuffer(this.setup.loader.activity.info.getName() + StringDecoder.decode(encodedTable, 0x1ac159 ^ StringDecoder.code("\u06e6\u06df\u06e2"), 0x1aa894 ^ StringDecoder.code("\u06df\u06ec\u06e2"), 0x1ac1dd ^ StringDecoder.code("\u06e6\u06da\u06d6")));
            // With one panel, only the text of its last item is appended.
            if (this.setup.loader.activity.panels.size() == 1) {
                List list = ((ListPanelState) this.setup.loader.activity.panels.get(0)).getItems();
                stringBuffer.append(((ContentItem) list.get(list.size() - 1)).getText());
            } else {
                // Example with three panels whose last items read A, B, C: the result is name,
                // separator, A, then separator+B, then separator+C. Panel 0 gets no extra
                // separator because i is 0.
                while (i < this.setup.loader.activity.panels.size()) {
                    List list = ((ListPanelState) this.setup.loader.activity.panels.get(i)).getItems();
                    stringBuffer.append(i == 0 ? ((ContentItem) list.get(list.size() - 1)).getText() : StringDecoder.decode(encodedTable, 0x1ac230 ^ StringDecoder.code("\u06e6\u06e6\u06e1"), 0x1ad946 ^ StringDecoder.code("\u06ec\u06eb\u06e6"), 0x1ac60c ^ StringDecoder.code("\u06e7\u06e5\u06da")) + ((ContentItem) list.get(list.size() - 1)).getText());
                    i++;
                }
            }
            contentValues.put(StringDecoder.decode(encodedTable, 0x1a886e ^ StringDecoder.code("\u06d7\u06db\u06e0"), 0x1a8859 ^ StringDecoder.code("\u06d7\u06da\u06df"), 0x1a9cac ^ StringDecoder.code("\u06db\u06db\u06e7")), stringBuffer.toString());
            contentValues.put(this.setup.loader.activity.getString(0x7f149e16 ^ 0x10c3 ^ 0x43f ^ StringDecoder.code("\u06d7\u06ec\u06e4")), this.setup.loader.activity.info.getContent());
            contentValues.put(this.setup.loader.activity.getString(R.string.url), this.setup.loader.activity.info.getCover());
            contentValues.put(StringDecoder.decode(encodedTable, 0x1a865d ^ StringDecoder.code("\u06d6\u06e8\u06dc"), 0x1a8490 ^ StringDecoder.code("\u06d6\u06da\u06d9"), 0x1ad7a2 ^ StringDecoder.code("\u06eb\u06ec\u06e7")), this.setup.loader.activity.info.getDescription());
            contentValues.put(StringDecoder.decode(encodedTable, 0x1ad8dc ^ StringDecoder.code("\u06ec\u06e7\u06db"), 0x1ac5f5 ^ StringDecoder.code("\u06e7\u06e6\u06e4"), 0x1aacac ^ StringDecoder.code("\u06e0\u06db\u06da")), this.setup.loader.activity.info.getImageUrl());
            contentValues.put(StringDecoder.decode(encodedTable, 0x1a8fbb ^ StringDecoder.code("\u06d9\u06d8\u06d6"), 0x1ad49c ^ StringDecoder.code("\u06eb\u06e4\u06d8"), 0x1aaa96 ^ StringDecoder.code("\u06e1\u06e2\u06df")), this.setup.loader.activity.info.getTag());
            contentValues.put(StringDecoder.decode(encodedTable, 0x1aaec4 ^ StringDecoder.code("\u06e1\u06e2\u06ec"), 0x1a95af ^ StringDecoder.code("\u06da\u06eb\u06da"), 0x1acc9a ^ StringDecoder.code("\u06e8\u06d8\u06df")), Long.valueOf(System.currentTimeMillis()));
            contentValues.put(StringDecoder.decode(encodedTable, 0x1ab880 ^ StringDecoder.code("\u06e4\u06d6\u06e7"), 0x1a87df ^ StringDecoder.code("\u06d7\u06d6\u06da"), 0x1a913a ^ StringDecoder.code("\u06da\u06d9\u06dc")), Long.valueOf(System.currentTimeMillis()));
            contentValues.put(StringDecoder.decode(encodedTable, 0x1ad5bf ^ StringDecoder.code("\u06eb\u06eb\u06e6"), 0x1ab18a ^ StringDecoder.code("\u06e2\u06d9\u06da"), 0x1adfab ^ StringDecoder.code("\u06ec\u06e1\u06e2")), Integer.valueOf(this.panelIndex));
            contentValues.put(StringDecoder.decode(encodedTable, 0x1a852d ^ StringDecoder.code("\u06d6\u06e1\u06da"), 0x1ac229 ^ StringDecoder.code("\u06e6\u06e6\u06e4"), 0x1ad910 ^ StringDecoder.code("\u06eb\u06db\u06da")), Integer.valueOf(this.position));
            // Stores -1 in this field on insert; the full-update branch does the same.
            contentValues.put(StringDecoder.decode(encodedTable, 0x1aa667 ^ StringDecoder.code("\u06df\u06d8\u06e1"), 0x1a8e3f ^ StringDecoder.code("\u06d8\u06eb\u06e4"), 0x1a81cd ^ StringDecoder.code("\u06d6\u06e6\u06d6")), Integer.valueOf(-1));
            // Text of the tapped item taken from the ordered copy, so a reversed panel still
            // records the item the user saw.
            contentValues.put(StringDecoder.decode(encodedTable, 0x1aa75a ^ StringDecoder.code("\u06df\u06df\u06e7"), 0x1abc86 ^ StringDecoder.code("\u06e5\u06d7\u06dc"), 0x1a9d5a ^ StringDecoder.code("\u06db\u06e2\u06e7")), ((ContentItem) arrayList.get(this.position)).getText().trim());
            this.setup.loader.activity.cacheStore.insert(contentValues);
            message = StringDecoder.decode(encodedTable, 0x1a855f ^ StringDecoder.code("\u06d6\u06df\u06df"), 0x1ab9e0 ^ StringDecoder.code("\u06e4\u06e0\u06e2"), 0x1aa92c ^ StringDecoder.code("\u06e1\u06dc\u06db"));
            AppConfig.showToast(message);
        } else if (result.getRow() == this.position) {
            contentValues = new ContentValues();
            contentValues.put(StringDecoder.decode(encodedTable, 0x1a85fe ^ StringDecoder.code("\u06d6\u06e0\u06e1"), 0x1a94f1 ^ StringDecoder.code("\u06da\u06e5\u06e0"), 0x1ac2b5 ^ StringDecoder.code("\u06e6\u06db\u06e2")), Long.valueOf(System.currentTimeMillis()));
            this.setup.loader.activity.cacheStore.update(this.setup.loader.activity.info.getCover(), contentValues);
        } else {
            // Different position, so the record is repointed to this panel and position, with
            // fresh text and time.
            contentValues = new ContentValues();
            contentValues.put(this.setup.loader.activity.getString(R.string.url), this.setup.loader.activity.info.getCover());
            contentValues.put(StringDecoder.decode(encodedTable, 0x1a8856 ^ StringDecoder.code("\u06d7\u06d9\u06db"), 0x1a96e8 ^ StringDecoder.code("\u06db\u06d6\u06dc"), 0x1aa80c ^ StringDecoder.code("\u06e1\u06da\u06d7")), Integer.valueOf(this.panelIndex));
            contentValues.put(StringDecoder.decode(encodedTable, 0x1ac41c ^ StringDecoder.code("\u06e7\u06da\u06d7"), 0x1a9559 ^ StringDecoder.code("\u06da\u06e8\u06e2"), 0x1a8de6 ^ StringDecoder.code("\u06d7\u06ec\u06df")), Integer.valueOf(this.position));
            contentValues.put(StringDecoder.decode(encodedTable, 0x1a98d1 ^ StringDecoder.code("\u06db\u06e2\u06db"), 0x1ac7df ^ StringDecoder.code("\u06e8\u06d7\u06e0"), 0x1aca0c ^ StringDecoder.code("\u06e8\u06db\u06d9")), Integer.valueOf(-1));
            contentValues.put(StringDecoder.decode(encodedTable, 0x1ad421 ^ StringDecoder.code("\u06eb\u06e4\u06eb"), 0x1ac7c4 ^ StringDecoder.code("\u06e8\u06d7\u06d7"), 0x1aa189 ^ StringDecoder.code("\u06e0\u06db\u06da")), ((ContentItem) arrayList.get(this.position)).getText().trim());
            contentValues.put(StringDecoder.decode(encodedTable, 0x1aaafb ^ StringDecoder.code("\u06e0\u06dc\u06e0"), 0x1ac544 ^ StringDecoder.code("\u06e7\u06e1\u06da"), 0x1a9aae ^ StringDecoder.code("\u06db\u06eb\u06e7")), Long.valueOf(System.currentTimeMillis()));
            this.setup.loader.activity.cacheStore.update(this.setup.loader.activity.info.getCover(), contentValues);
            message = StringDecoder.decode(encodedTable, 0x1ad78e ^ StringDecoder.code("\u06ec\u06da\u06db"), 0x1a9074 ^ StringDecoder.code("\u06d9\u06df\u06d8"), 0x1a9f58 ^ StringDecoder.code("\u06da\u06df\u06eb"));
            AppConfig.showToast(message);
        }
        // Redraws the list so the new selection flags show.
        this.adapter.notifyDataSetChanged();
        // Items whose URL contains the decoded marker open in BrowserActivity, and the network
        // request below is skipped.
        if (((ContentItem) arrayList.get(this.position)).getUrl().contains(StringDecoder.decode(encodedTable, 0x1ac5aa ^ StringDecoder.code("\u06e7\u06df\u06df"), 0x1a844d ^ StringDecoder.code("\u06d6\u06d7\u06e1"), 0x1a995a ^ StringDecoder.code("\u06db\u06e0\u06d7")))) {
            BrowserActivity.open(this.setup.loader.activity, ((ContentItem) arrayList.get(this.position)).getUrl());
            return;
        }
        List arrayList2 = new ArrayList();
        // A stored preference string; when the key is missing, an empty string is sent instead.
        message = this.setup.loader.activity.prefs.getString(this.setup.loader.activity.getString(0x7f14b73c ^ 0xa85 ^ 0x1a8f ^ StringDecoder.code("\u06df\u06e5\u06e5")), "");
        try {
            arrayList2.add(message.getBytes(StringDecoder.decode(encodedTable, 0x1ac161 ^ StringDecoder.code("\u06e6\u06e4\u06d9"), 0x1aa75b ^ StringDecoder.code("\u06df\u06e2\u06e1"), 0x1a8367 ^ StringDecoder.code("\u06d6\u06e6\u06d7"))));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The request payload is the preference value plus the tapped item's title and URL. A
        // JSONException is only printed, so some fields may be missing from the payload.
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(this.setup.loader.activity.getString(0x7f0e5ff7 ^ 0x136d ^ StringDecoder.code("\u06dc\u06e0\u06e2") ^ StringDecoder.code("\u06ec\u06dc\u06dc")), message);
            jSONObject.put(this.setup.loader.activity.getString(0x7f0e5228 ^ 0x1809 ^ 0x7bc ^ StringDecoder.code("\u06da\u06e5\u06eb") ^ StringDecoder.code("\u06ec\u06e7\u06eb")), ((ContentItem) arrayList.get(this.position)).getTitle());
            jSONObject.put(this.setup.loader.activity.getString(R.string.url), ((ContentItem) arrayList.get(this.position)).getUrl());
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
        // Whole seconds since the epoch; the same string is sent in the body and passed to the
        // handler.
        String valueOf = String.valueOf(System.currentTimeMillis() / 1000);
        // Version code turned into a String by prefixing an empty string.
        String str = "" + AppUtils.getVersionCode(this.setup.loader.activity);
        // The key joins the version code and the seconds. For example, version 12 at 1000 seconds
        // gives key "121000". Both parts are also sent in plain form in the body.
        String encrypt = CipherHelper.encrypt(str + valueOf, jSONObject.toString());
        // The dialog is built and stored on the activity before the request starts; it can be
        // cancelled.
        this.setup.loader.activity.dialog = new CustomDialog(this.setup.loader.activity).setTitle(StringDecoder.decode(encodedTable, 0x1ac896 ^ StringDecoder.code("\u06e8\u06da\u06db"), 0x1abe82 ^ StringDecoder.code("\u06e5\u06e7\u06e7"), 0x1a91cb ^ StringDecoder.code("\u06da\u06dc\u06e7"))).cancelable(true).build();
        // Posts to the decoded prefix plus baseUrl plus the api_parse setting. The body joins
        // decoded field markers with the timestamp, version string and ciphertext. The handler
        // gets this listener, the timestamp and the ordered copy so it can use the same values for
        // the reply.
        new WebViewHttpClient(this.setup.loader.activity).setResponseHandler(new ReaderResponseHandler(this, valueOf, arrayList)).post(StringDecoder.decode(encodedTable, 0x1a92d3 ^ StringDecoder.code("\u06d9\u06ec\u06e8"), 0x1a863d ^ StringDecoder.code("\u06d6\u06e7\u06eb"), 0x1aaffd ^ StringDecoder.code("\u06e0\u06db\u06da")) + StartupActivity.baseUrl + AppSettings.getInstance().getString(R.string.api_parse), StringDecoder.decode(encodedTable, 0x1a99bd ^ StringDecoder.code("\u06db\u06eb\u06e0"), 0x1a8daf ^ StringDecoder.code("\u06d8\u06e7\u06d9"), 0x1a9611 ^ StringDecoder.code("\u06da\u06e0\u06d6")) + valueOf + StringDecoder.decode(encodedTable, 0x1a8d82 ^ StringDecoder.code("\u06d8\u06e4\u06dc"), 0x1a8924 ^ StringDecoder.code("\u06d7\u06e1\u06d7"), 0x1a9dd7 ^ StringDecoder.code("\u06db\u06e4\u06eb")) + str + StringDecoder.decode(encodedTable, 0x1a9437 ^ StringDecoder.code("\u06da\u06e5\u06d7"), 0x1a9970 ^ StringDecoder.code("\u06db\u06eb\u06e6"), 0x1a8eb7 ^ StringDecoder.code("\u06d7\u06d7\u06e6")) + encrypt, StringDecoder.decode(encodedTable, 0x1aba32 ^ StringDecoder.code("\u06e4\u06e8\u06d7"), 0x1ab9ea ^ StringDecoder.code("\u06e4\u06e0\u06eb"), 0x1acf28 ^ StringDecoder.code("\u06e8\u06e0\u06d6")));
    }

    /**
     * Long press skips selection, the record and the request, and simply opens the URL.
     */
    @Override
    public void onItemLongClick(View itemView, ContentItem item, int index) {
        // Reads items at the raw index with no reversal mapping, unlike onItemClick.
        BrowserActivity.open(this.setup.loader.activity, ((ContentItem) this.items.get(index)).getUrl());
    }
}
