package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.yx.myacg.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The in-app browser: an address bar over a WebView; its menu parses the page's video through a
 * VIP parse interface and subscribes the page into a TAB of the shelf.
 */
public class BrowserActivity extends StartupActivity {

    // scripts run on every finished page
    public static List<String> pendingScripts = new ArrayList<>();
    // the url the browser was opened with, and the request headers of its "@header->name:value" suffixes
    public static String url;
    public static Map<String, String> redirectUrl;

    public Toolbar toolbar;
    public ViewGroup container;
    public WebView webView;
    public String currentUrl;
    // the url the VIP parse works on
    public String pendingData;
    public CustomDialog progressDialog;
    // the shelf, and the TABs a page can be subscribed into
    public CacheStore database;
    public ArrayList<String> folderNames;

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    public static void open(Context context, String url) {
        start(context, url);
    }

    public static void openUrl(Context context, String url) {
        start(context, url);
    }

    public static void openPage(Context context, String url) {
        start(context, url);
    }

    public static void openItem(Context context, String url) {
        start(context, url);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_browser;
    }

    @Override
    protected void initView() {
        database = cacheStore;
        folderNames = new ArrayList<>();
        folderNames.add("默认");
        folderNames.addAll(sqlTableStore.getTagNames());

        toolbar = findViewById(R.id.toolbar_browser);
        toolbar.inflateMenu(R.menu.browser);
        toolbar.setOnMenuItemClickListener(new BrowserMenuListener(this));
        container = findViewById(R.id.container);
        webView = findViewById(R.id.web_browser);

        SearchView searchView = findViewById(R.id.search_browser);
        LinearLayout cover = new LinearLayout(this);
        cover.setBackgroundColor(Color.WHITE);
        searchView.setOnQueryTextListener(new UrlOverrideClient(this));
        searchView.setOnQueryTextFocusChangeListener(new SearchFocusListener(this, cover, searchView));
        SearchView.SearchAutoComplete input = searchView.findViewById(R.id.search_src_text);
        toolbar.setOnClickListener(new SearchFocusListener2(this, input));

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        webView.setWebViewClient(new BrowserWebViewClient(this, new Handler()));
        webView.setDownloadListener(new DownloadPromptListener(this));

        String[] parts = getIntent().getStringExtra("url").split("@(?=\\w+->)");
        url = parts[0].trim();
        redirectUrl = null;
        for (int i = 1; i < parts.length; i++) {
            String[] head = parts[i].split("->");
            int colon = head.length > 1 ? head[1].indexOf(':') : -1;
            if (head[0].equals("header") && colon > 0) {
                if (redirectUrl == null) {
                    redirectUrl = new HashMap<>();
                }
                redirectUrl.put(head[1].substring(0, colon).trim(), head[1].substring(colon + 1).trim());
            }
        }
        if (redirectUrl != null) {
            webView.loadUrl(url, redirectUrl);
        } else {
            webView.loadUrl(url);
        }
    }
}
