/*
 * RecyclerView adapter for a reader where position 0 is a header and each later position shows one
 * page loaded from the urls list. On a cache miss a page is fetched through WebViewHttpClient, and
 * PageLoadCallback runs the result through a script, wraps it with wrapHtml and stores it in
 * cachedTexts under the page index, so rebinding a loaded page skips the fetch. textZoom is
 * applied to a page view each time it is bound. PageLoadCallback calls actionCallback.onAction
 * without checking for null, so setActionCallback has to run before any page finishes loading.
 */
package unnamed;

import com.yx.myacg.R;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class PageAdapter2 extends RecyclerView.Adapter {
    /**
     * Notified by PageLoadCallback when a page load succeeds or fails, depending on how that page
     * compares with selectedPage.
     */
    ActionCallback actionCallback;
    Activity activity;
    /**
     * HTML for each zero-based page index, filled by PageLoadCallback; a non-null entry makes
     * bindReaderHolder show it directly instead of fetching.
     */
    HashMap<Integer, String> cachedTexts;
    /**
     * Text split across the header's two labels, and also appended by wrapHtml into the head of
     * each page document.
     */
    String contentText;
    /**
     * Shared table from which StringDecoder produces the literals used by bindReaderHolder and
     * wrapHtml.
     */
    private static final short[] encodedStrings = {872, 816, 829, 802, 874, 2490, 2473, 2530, 2543, 2544, 2488, 3278, 3274,
            3264, 2404, 2426, 2423, 2407, 2427, 2707, 2706, 2706, 2695, 1671, 1674, 1670, 1672, 1671, 1691, 2649, 2637,
            2636, 2647, 1281, 1158, 1180, 1163, 1160, 995, 951, 939, 946, 947, 1023, 935, 946, 947, 945, 940, 994, 1021,
            951, 939, 939, 943, 997, 1008, 1008, 936, 936, 936, 1009, 936, 1004, 1009, 944, 941, 952, 1008, 1006, 998,
            998, 998, 1008, 935, 951, 939, 946, 947, 1021, 1023, 935, 946, 947, 997, 947, 958, 945, 952, 994, 1021, 933,
            951, 1010, 924, 913, 1021, 993, 981, 995, 951, 954, 958, 955, 993, 981, 995, 946, 954, 939, 958, 1023, 951,
            939, 939, 943, 1010, 954, 942, 938, 950, 937, 994, 1021, 924, 944, 945, 939, 954, 945, 939, 1010, 907, 934,
            943, 954, 1021, 1023, 956, 944, 945, 939, 954, 945, 939, 994, 1021, 939, 954, 935, 939, 1008, 951, 939, 946,
            947, 996, 1023, 956, 951, 958, 941, 940, 954, 939, 994, 938, 939, 953, 1010, 999, 1021, 1023, 1008, 993,
            981, 995, 939, 950, 939, 947, 954, 993, 995, 1008, 939, 950, 939, 947, 954, 993, 981, 995, 1008, 951, 954,
            958, 955, 993, 981, 995, 957, 944, 955, 934, 993, 981, 995, 955, 950, 937, 993, 981, 995, 1008, 955, 950,
            937, 993, 981, 995, 1008, 957, 944, 955, 934, 993, 981, 995, 1008, 951, 939, 946, 947, 993, 1342, 1331,
            1324, 1376, 1335, 1339, 1326, 1337, 1330, 1294, 1343, 1314, 1326, 1398, 1322, 1398, 1331, 1335, 1341, 1847,
            1834, 1847, 1839, 1830, 916, 921, 902, 1710, 1778, 1719, 1715, 1721, 833, 1625};
    /**
     * Configuration that PageLoadCallback reads to get the script applied to each fetched body.
     */
    JSONObject jsonObject;
    ItemClickCallback3 itemClickCallback;
    /**
     * Given each page's URL before its fetch, and used by PageLoadCallback to evaluate the
     * processing script.
     */
    ScriptBridge scriptBridge;
    /**
     * Page index that PageLoadCallback compares with each loaded page to decide whether to notify
     * actionCallback; -1 means no page is selected.
     */
    int selectedPage;
    private int startIndex;
    /**
     * Percentage passed to the content view's text zoom on every page bind; starts at 100.
     */
    int textZoom;
    /**
     * One URL per page, stored by reference, so later changes to this list change getItemCount.
     */
    private ArrayList<String> urls;

    @Override  // unnamed.BaseAdapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return this.createReaderHolder(viewGroup, viewType);
    }

    public PageAdapter2(Activity activity, ScriptBridge scriptBridge, JSONObject jsonObject, ArrayList<String> urls, int startIndex, int selectedPage, String contentText) {
        this.textZoom = 100;
        this.cachedTexts = new HashMap<>();
        this.activity = activity;
        this.scriptBridge = scriptBridge;
        this.jsonObject = jsonObject;
        this.urls = urls;
        this.startIndex = startIndex;
        this.contentText = contentText;
        this.selectedPage = selectedPage;
    }

    @Override  // unnamed.BaseAdapter
    public int getItemCount() {
        // One extra slot for the header: three URLs give four items, with the header at 0 and
        // pages at 1 to 3.
        return this.urls.size() + 1;
    }

    @Override  // unnamed.BaseAdapter
    public int getItemViewType(int position) {
        // Only position 0 is a header; the value returned is the enum ordinal, which
        // createReaderHolder compares against.
        return (position == 0 ? ItemViewType.HEADER : ItemViewType.PAGE).ordinal();
    }

    public void setTextZoom(int textZoom) {
        this.textZoom = textZoom;
    }

    public ReaderHolder createReaderHolder(ViewGroup viewGroup, int viewType) {
        // The PAGE ordinal inflates the page layout; any other value, including HEADER, inflates
        // the header layout, and both are wrapped in ReaderHolder.
        return viewType == ItemViewType.PAGE.ordinal() ? new ReaderHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_reader_page, viewGroup, false)) : new ReaderHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_reader_header, viewGroup, false));
    }

    @Override  // unnamed.BaseAdapter
    public void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int position) {
        this.bindReaderHolder(((ReaderHolder)baseViewHolder), position);
    }

    public void bindReaderHolder(ReaderHolder holder, int position) {
        if(position == 0) {
            short[] strings = PageAdapter2.encodedStrings;
            // Splits the content text on a separator produced by StringDecoder; the last piece
            // goes to bottomText and everything else to topText.
            String[] parts = this.contentText.split(StringDecoder.decodeString(strings, StringDecoder.decodeInt("\u06e1\u06e5\u06da") ^ 0x1AAE3A, StringDecoder.decodeInt("\u06e8\u06df\u06e0") ^ 0x1AC8C8, StringDecoder.decodeInt("\u06e2\u06e5\u06d8") ^ 0x1AB48C));
            // replace removes every occurrence of the last piece, not only the trailing one; when
            // the separator never occurs, parts holds the whole text, so topText becomes empty and
            // bottomText shows the full text.
            holder.topText.setText(this.contentText.replace(parts[parts.length - 1], ""));
            holder.bottomText.setText(parts[parts.length - 1]);
        }
        else {
            // Zoom is applied before content is set, on every bind, so a value from setTextZoom
            // reaches pages as they are bound again.
            holder.contentView.getSettings().setTextZoom(this.textZoom);
            // Adapter positions are shifted by one for the header: position 1 maps to urls index 0
            // and cache key 0.
            int page = position - 1;
            // Each bind starts in the loading state; PageLoadCallback later hides the overlay or
            // switches to the error view.
            holder.contentLayout.setVisibility(View.VISIBLE);
            holder.loadingView.setVisibility(View.VISIBLE);
            holder.errorView.setVisibility(View.GONE);
            // Labels show the zero-based page index, so the first page reads "0".
            holder.topText.setText(page + "");
            holder.bottomText.setText(page + "");
            // A cache miss starts a fetch; a hit shows the stored HTML at once.
            if(this.cachedTexts.get(page) == null) {
                try {
                    String url = this.urls.get(page);
                    // One bridge serves all pages, so its URL is whichever page started a fetch
                    // most recently.
                    this.scriptBridge.setURL(url);
                    // The response goes to a PageLoadCallback holding this holder and page index,
                    // which caches the result under that index.
                    new WebViewHttpClient(this).setListener(new PageLoadCallback(this, holder, page)).load(url);
                    holder.retryButton.setOnClickListener(new OpenLinkListener(this));
                }
                catch(Exception exception) {
                    exception.printStackTrace();
                }
            }
            else {
                // Cached pages hide the loading, error and overlay layout together, because the
                // stored HTML is already complete.
                holder.contentView.setText(this.cachedTexts.get(page));
                holder.loadingView.setVisibility(View.GONE);
                holder.errorView.setVisibility(View.GONE);
                holder.contentLayout.setVisibility(View.GONE);
            }
            // A new tap listener is attached on every bind, whether the page came from the cache
            // or the network.
            holder.contentView.setOnClickListener(new TouchListener(this));
        }
        // With no URLs the list holds only the header, so its contentLayout is stretched to the
        // full display height.
        if(this.urls.size() <= 0) {
            ViewGroup.LayoutParams layoutParams = holder.contentLayout.getLayoutParams();
            layoutParams.height = this.activity.getWindowManager().getDefaultDisplay().getHeight();
            holder.contentLayout.setLayoutParams(layoutParams);
        }
    }

    // Rebuilds the fetched content into a fresh document; falls back to the raw content on failure.
    public static String wrapHtml(String contentText, String content) {
        try {
            short[] strings = PageAdapter2.encodedStrings;
            // The fetched content is placed between two strings produced by StringDecoder before
            // parsing, so Jsoup parses it as one complete document.
            String prefix = StringDecoder.decodeString(strings, StringDecoder.decodeInt("\u06d7\u06e5\u06e2") ^ 0x1A89B4, StringDecoder.decodeInt("\u06e4\u06e8\u06eb") ^ 0x1ABAE2, StringDecoder.decodeInt("\u06d9\u06e2\u06ec") ^ 0x1A93B7);
            Document document = Jsoup.parse(prefix + content + StringDecoder.decodeString(PageAdapter2.encodedStrings, StringDecoder.decodeInt("\u06e2\u06e0\u06d9") ^ 0x1AB25E, StringDecoder.decodeInt("\u06da\u06d8\u06da") ^ 0x1A935A, StringDecoder.decodeInt("\u06e8\u06e0\u06e0") ^ 0x1AC16E));
            // Every element with a tag name produced by StringDecoder gets two attributes set;
            // attr returns the same element, so the calls chain.
            for(Element element: document.getElementsByTag(StringDecoder.decodeString(PageAdapter2.encodedStrings, StringDecoder.decodeInt("\u06eb\u06e6\u06df") ^ 0x1AD4EF, StringDecoder.decodeInt("\u06e2\u06d8\u06d7") ^ 0x1AB162, StringDecoder.decodeInt("\u06d7\u06e8\u06ec") ^ 0x1A86BC))) {
                short[] strings1 = PageAdapter2.encodedStrings;
                element.attr(StringDecoder.decodeString(strings1, StringDecoder.decodeInt("\u06d8\u06eb\u06e5") ^ 0x1A8E3C, StringDecoder.decodeInt("\u06dc\u06e5\u06e8") ^ 0x1A9C7A, StringDecoder.decodeInt("\u06da\u06df\u06eb") ^ 0x1A9D55), StringDecoder.decodeString(PageAdapter2.encodedStrings, StringDecoder.decodeInt("\u06e4\u06d8\u06d8") ^ 0x1AB8F7, StringDecoder.decodeInt("\u06e0\u06d7\u06dc") ^ 0x1AA9C1, StringDecoder.decodeInt("\u06d6\u06e7\u06d7") ^ 0x1A8C84)).attr(StringDecoder.decodeString(PageAdapter2.encodedStrings, StringDecoder.decodeInt("\u06da\u06d6\u06e4") ^ 0x1A933F, StringDecoder.decodeInt("\u06e5\u06e0\u06e7") ^ 0x1ABDAA, StringDecoder.decodeInt("\u06e5\u06dc\u06db") ^ 0x1ABBCB), StringDecoder.decodeString(PageAdapter2.encodedStrings, StringDecoder.decodeInt("\u06d8\u06d6\u06d6") ^ 0x1A8B85, StringDecoder.decodeInt("\u06eb\u06db\u06d9") ^ 0x1AD38D, StringDecoder.decodeInt("\u06d6\u06d6\u06e7") ^ 0x1A8E1F));
            }
            // Removes one attribute from every element with another tag name produced by
            // StringDecoder.
            document.getElementsByTag(StringDecoder.decodeString(PageAdapter2.encodedStrings, StringDecoder.decodeInt("\u06e0\u06d7\u06d9") ^ 0x1AA9E3, StringDecoder.decodeInt("\u06eb\u06d9\u06ec") ^ 0x1AD35F, StringDecoder.decodeInt("\u06dc\u06d8\u06e4") ^ 0x1A9F88)).removeAttr(StringDecoder.decodeString(PageAdapter2.encodedStrings, StringDecoder.decodeInt("\u06e7\u06ec\u06d8") ^ 0x1AC6B1, StringDecoder.decodeInt("\u06e6\u06eb\u06d6") ^ 0x1AC2B5, StringDecoder.decodeInt("\u06db\u06e7\u06db") ^ 0x1A9C01));
            // A second document is built from a template produced by StringDecoder; if its head or
            // body lacks a match for the selectors below, selectFirst returns null and the catch
            // returns the raw content.
            Document page = Jsoup.parse(StringDecoder.decodeString(PageAdapter2.encodedStrings, StringDecoder.decodeInt("\u06e4\u06e0\u06d6") ^ 0x1AB9FC, StringDecoder.decodeInt("\u06e1\u06e7\u06e7") ^ 0x1AAF44, StringDecoder.decodeInt("\u06e1\u06dc\u06e4") ^ 0x1AADF6));
            short[] strings2 = PageAdapter2.encodedStrings;
            // Elements matching a selector produced by StringDecoder are collected from the parsed
            // content before being moved into the template.
            Elements elements = document.select(StringDecoder.decodeString(strings2, StringDecoder.decodeInt("\u06dc\u06df\u06df") ^ 0x1A9B57, StringDecoder.decodeInt("\u06d7\u06e7\u06e8") ^ 0x1A89EB, StringDecoder.decodeInt("\u06e5\u06eb\u06db") ^ 0x1ABBAF));
            Element head = page.head();
            short[] strings3 = PageAdapter2.encodedStrings;
            // contentText is appended as text into the first matching element of the template's
            // head.
            head.selectFirst(StringDecoder.decodeString(strings3, StringDecoder.decodeInt("\u06ec\u06d9\u06d8") ^ 0x1AD7F5, StringDecoder.decodeInt("\u06d7\u06e7\u06e8") ^ 0x1A89FD, StringDecoder.decodeInt("\u06d8\u06e0\u06e2") ^ 0x1A8B99)).appendText(contentText);
            Element container = page.body().selectFirst(StringDecoder.decodeString(PageAdapter2.encodedStrings, StringDecoder.decodeInt("\u06d9\u06da\u06e6") ^ 0x1A8EE6, StringDecoder.decodeInt("\u06e5\u06e5\u06d6") ^ 0x1ABE35, StringDecoder.decodeInt("\u06d7\u06e7\u06e1") ^ 0x1A8A01));
            for(Element element: elements) {
                short[] strings4 = PageAdapter2.encodedStrings;
                // Elements that contain a match for the inner selector are appended as they are,
                // and the rest are first wrapped in a newly created element; Jsoup's appendChild
                // moves each element out of the parsed content into the template.
                if(element.select(StringDecoder.decodeString(strings4, StringDecoder.decodeInt("\u06e8\u06db\u06e6") ^ 0x1AC955, StringDecoder.decodeInt("\u06e2\u06d8\u06e4") ^ 0x1AB16B, StringDecoder.decodeInt("\u06e8\u06e5\u06e0") ^ 0x1ACF5D)).size() > 0) {
                    container.appendChild(element);
                }
                else {
                    container.appendChild(page.createElement(StringDecoder.decodeString(PageAdapter2.encodedStrings, StringDecoder.decodeInt("\u06e1\u06d9\u06db") ^ 0x1AACC8, StringDecoder.decodeInt("\u06d7\u06e4\u06d8") ^ 0x1A898A, StringDecoder.decodeInt("\u06e6\u06e5\u06e8") ^ 0x1AC138)).appendChild(element));
                }
            }
            // The template document is serialised to HTML, which PageLoadCallback caches and
            // displays.
            return page.toString();
        }
        catch(Exception exception) {
            exception.printStackTrace();
            // Any exception, including a missing template element, returns the content unchanged,
            // so the caller can still display the unwrapped text.
            return content;
        }
    }

    public void setItemClickCallback(ItemClickCallback3 itemClickCallback) {
        this.itemClickCallback = itemClickCallback;
    }

    /**
     * Must be called before pages load, since PageLoadCallback calls onAction without a null
     * check.
     */
    public void setActionCallback(ActionCallback actionCallback) {
        this.actionCallback = actionCallback;
    }
}
