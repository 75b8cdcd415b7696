package unnamed;

import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yx.myacg.R;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The search screen (its concrete screen is i.Search): a keyword is searched across the enabled sources,
 * the history shows while there are no results, and the drawer holds the installed sources.
 */
public class HomeActivity extends StartupActivity {

    String query;
    int page = 1;
    boolean isSearching;
    boolean busy;
    int pending;
    final List<Thread> runningThreads = new ArrayList<>();
    final List<DownloadInfo> results = new CopyOnWriteArrayList<>();
    final ArrayList<String> historyItems = new ArrayList<>();

    SearchView searchView;
    SmartRefreshLayout refreshLayout;
    SmartRefreshLayout switchView;
    DrawerLayout drawer;
    TextView titleView;
    View focusedView;
    View inputView;
    ThumbnailAdapter thumbnailAdapter;
    StringListAdapter2 stringListAdapter;
    SearchHistoryAdapter historyAdapter;
    SiteListAdapter siteAdapter;
    BundleAdapter adapter;
    CacheStore favorites;
    RecordStore database;
    RecordStore recordSource;
    WarehouseListener warehouseListener;
    CompletionCallback listener;
    CustomDialog progressDialog;
    boolean flag;
    int index;
    StringBuffer log = new StringBuffer();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void initView() {
        Toolbar toolbar = findViewById(R.id.toolbar_search);
        setSupportActionBar(toolbar);
        favorites = cacheStore;
        database = recordSource = recordStore;
        warehouseListener = new WarehouseListener(this);
        listener = warehouseListener;
        drawer = findViewById(R.id.drawer_search);

        searchView = findViewById(R.id.search_view);
        searchView.setIconifiedByDefault(false);
        searchView.setSubmitButtonEnabled(true);
        searchView.setOnQueryTextListener(new SearchSubmitListener(this));
        inputView = searchView;

        View history = LayoutInflater.from(this).inflate(R.layout.layout_search_history, null);
        RecyclerView historyList = history.findViewById(R.id.rv_search_history);
        historyList.setLayoutManager(new LinearLayoutManager(this));
        historyAdapter = new SearchHistoryAdapter(this);
        historyAdapter.setClickCallback(new HistoryItemCallback(this));
        historyList.setAdapter(historyAdapter);
        history.findViewById(R.id.tv_clear_history).setOnClickListener(new ClearHistoryClickListener(this));

        RecyclerView resultList = findViewById(R.id.rv_search_results);
        resultList.setLayoutManager(new LinearLayoutManager(this));
        thumbnailAdapter = new ThumbnailAdapter(this, (RelativeLayout) findViewById(R.id.layout_search_empty), history, resultList);
        thumbnailAdapter.setItemActionListener(new PopupMenuHandler(this));
        AudioPlayerManager.getInstance().addListener(new SearchStateAdapterListener(this));
        resultList.setAdapter(thumbnailAdapter);
        thumbnailAdapter.setItems(results);

        RecyclerView tagList = findViewById(R.id.rv_search_tags);
        tagList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        stringListAdapter = new StringListAdapter2();
        stringListAdapter.setListener(new SuggestionClickListener2(this));
        tagList.setAdapter(stringListAdapter);

        refreshLayout = switchView = findViewById(R.id.refresh_search);
        refreshLayout.setOnRefreshListener(new EnableOnClickListener(this));
        refreshLayout.setOnLoadMoreListener(new DisableOnClickListener(this));

        titleView = findViewById(R.id.tv_sources_title);
        RecyclerView sourceList = findViewById(R.id.rv_sources);
        sourceList.setLayoutManager(new LinearLayoutManager(this));
        siteAdapter = new SiteListAdapter(this);
        siteAdapter.listener = new SourceActionListener(this);
        sourceList.setAdapter(siteAdapter);
        titleView.addTextChangedListener(siteAdapter);
        findViewById(R.id.tv_sources_filter).setOnClickListener(new ShowMenuClickListener(this));
        findViewById(R.id.tv_sources_add).setOnClickListener(new OpenDialogClickListener(this));

        KeyboardHeightProvider.register(this, new FocusResetListener(this));

        String keyword = getIntent().getStringExtra("keyword");
        if (keyword != null) {
            searchView.setQuery(keyword, true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        siteAdapter.refresh();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, 0, 0, "在线搜索源仓库");
        menu.add(0, 1, 1, "更新搜索源");
        menu.add(0, 2, 2, "搜索源");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case 0:
                new MenuItemSelectListener(this).onMenuItemSelected(item);
                return true;
            case 1:
                updateSources();
                return true;
            case 2:
                drawer.openDrawer(GravityCompat.END);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Reloads every installed source from its url; UploadResponseHandler walks the list and reports the updates. */
    void updateSources() {
        ArrayList<RecordEntry> records = new ArrayList<>(database.getRecords());
        if (records.isEmpty()) {
            return;
        }
        index = 0;
        WebViewHttpClient client = new WebViewHttpClient(this);
        client.setCallback(new UploadResponseHandler(this, records, client)).load(records.get(0).getUrl());
    }

    /** Searches the keyword in every enabled source: page 1, or the next page when more is true. */
    void startSearch(String keyword, boolean more) {
        page = more ? page + 1 : 1;
        pending = 0;
        historyAdapter.loadHistory();
        int position = 0;
        for (RecordEntry record : database.getRecords()) {
            if (!record.isEnabled()) {
                continue;
            }
            String name = record.getUrl();
            try {
                JSONObject source = new JSONObject(record.getJson());
                name = source.getString("name");
                String request = source.getString("request");
                String charset = null;
                String[] parts = request.split("@");
                for (int i = 1; i < parts.length; i++) {
                    String[] pair = parts[i].split("->");
                    if (pair[0].equals("charset")) {
                        charset = pair[1].trim();
                    }
                }
                JSONObject json = new JSONObject(UrlUtils.resolve(record.getJson(), keyword, page, charset));
                if (charset == null) {
                    charset = "utf-8";
                }
                WebViewHttpClient client = new WebViewHttpClient(this);
                HashMap<String, String> headers = new HashMap<>();
                String data = null;
                parts = json.getString("request").split("@");
                String url = parts[0].trim();
                for (int i = 1; i < parts.length; i++) {
                    String[] pair = parts[i].split("->");
                    String value = pair[1].trim();
                    if (pair[0].equals("ip")) {
                        client.setHeader(value);
                    } else if (pair[0].equals("post")) {
                        data = value;
                    } else if (pair[0].equals("header")) {
                        String[] header = value.split(":", 2);
                        headers.put(header[0], header[1]);
                        if (header[0].toLowerCase().equals("content-type")) {
                            client.setBody(header[1]);
                        }
                    }
                }
                new URL(url);
                SearchJob job = new SearchJob(this, json, record, more, keyword, name, position++);
                pending++;
                runningThreads.add(client.setCallback(job).load(url, headers, charset, data));
            } catch (Exception e) {
                e.printStackTrace();
                Snackbar.make(refreshLayout, name + "-搜索源语法错误", Snackbar.LENGTH_SHORT).show();
            }
        }
        busy = isSearching = pending > 0;
        if (!busy) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            thumbnailAdapter.setItems(results);
        }
    }

    /** Pull down searches the keyword again, pull up loads the next page. */
    void setSwitch(SmartRefreshLayout view, boolean refresh) {
        if (query == null) {
            view.finishRefresh();
            view.finishLoadMore();
            return;
        }
        if (refresh) {
            results.clear();
            thumbnailAdapter.setItems(results, false);
        }
        startSearch(query, !refresh);
    }

    /** Shows every installed source again. */
    void clearSuggestions() {
        titleView.setText("搜索源");
    }
}
