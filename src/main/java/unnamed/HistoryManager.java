package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionMenu;
import com.yx.myacg.R;

import java.util.ArrayList;

/**
 * The online source warehouse (its concrete screen is i.SourceWarehouse): the project server lists source urls,
 * each source is loaded and shown with its category, and can be installed or removed.
 */
public class HistoryManager extends StartupActivity {

    final ArrayList<HistoryItem2> historyItems = new ArrayList<>();
    final ArrayList<String> visibleItems = new ArrayList<>();
    SearchResultAdapter adapter;
    StringListAdapter2 secondAdapter;
    View emptyView;
    RecordStore database;
    int index;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_source_warehouse;
    }

    @Override
    protected void initView() {
        Toolbar toolbar = findViewById(R.id.toolbar_warehouse);
        setSupportActionBar(toolbar);
        database = recordStore;
        emptyView = findViewById(R.id.pb_warehouse);

        SearchView searchView = findViewById(R.id.search_warehouse);
        searchView.setIconifiedByDefault(false);
        searchView.setOnQueryTextListener(new ToastErrorCallback(this));

        RecyclerView tagList = findViewById(R.id.rv_warehouse_tags);
        tagList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        secondAdapter = new StringListAdapter2();
        secondAdapter.setListener(new ListItemClickListener(this));
        tagList.setAdapter(secondAdapter);

        RecyclerView list = findViewById(R.id.rv_warehouse);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SearchResultAdapter(this, visibleItems, (RelativeLayout) findViewById(R.id.layout_warehouse_empty), null, list);
        list.setAdapter(adapter);

        FloatingActionMenu menu = findViewById(R.id.fab_warehouse);
        findViewById(R.id.fab_install_all).setOnClickListener(new SaveAllClickListener(this, menu));

        showMessage("http://" + StartupActivity.baseUrl + "/myacg/getSourceWarehouse.php?keyword=");
    }

    /** Loads the warehouse list from this url, then each source it names. */
    void showMessage(String url) {
        index = 0;
        emptyView.setVisibility(View.VISIBLE);
        new WebViewHttpClient(this).setCallback(new JsonArrayCallback(this)).load(url);
    }
}
