package unnamed;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.yx.myacg.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The detail page of a work (its concrete screen is i.Detail; the work comes as extra "infor"):
 * cover, author, date, introduction, the catalogue in tabs, subscribe/unsubscribe, search elsewhere, chapter cache.
 */
public class SessionState extends StartupActivity implements View.OnClickListener {

    // the work
    DownloadInfo info;
    List<ListPanelState> panels = new ArrayList<>();
    ViewPager viewPager;
    boolean reversed, expanded, collapsed, noticeShown, useAltMenu, finishOnExit;
    View progressView;
    ImageView coverView;
    AppBarLayout slidingPanel;
    private JSONObject detail;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail;
    }

    @Override
    protected void initView() {
        info = (DownloadInfo) getIntent().getSerializableExtra("infor");
        viewPager = findViewById(R.id.pager_detail);
        progressView = findViewById(R.id.progress_detail);
        coverView = findViewById(R.id.iv_detail_cover);
        slidingPanel = findViewById(R.id.appbar_detail);
        Toolbar toolbar = findViewById(R.id.toolbar_detail);
        toolbar.setTitle(info.getTitle());
        toolbar.setOnMenuItemClickListener(new ToolbarMenuListener(this));

        RelativeLayout subscribe = findViewById(R.id.layout_detail_subscribe);
        TextView subscribed = findViewById(R.id.tv_detail_subscribed);
        if (cacheStore.downloadExist(info.getCover())) {
            subscribe.setVisibility(View.GONE);
            subscribed.setVisibility(View.VISIBLE);
        }
        subscribe.setOnClickListener(new SyncClickListener(this, subscribe, subscribed));
        subscribed.setOnClickListener(new ErrorDialogHost(this, subscribe, subscribed));
        findViewById(R.id.tv_detail_tab).setOnClickListener(new HistoryClickListener2(this, subscribe, subscribed));
        findViewById(R.id.tv_detail_search).setOnClickListener(new SearchClickListener(this));
        findViewById(R.id.tv_detail_cache).setOnClickListener(this);
        coverView.setOnClickListener(new ShowMessageClickListener(this));

        TabLayout tabs = findViewById(R.id.tabs_detail);
        tabs.addOnTabSelectedListener(new TabPageListener(this));
        try {
            String source = recordStore.getRecord(info.getImageUrl());
            if (source == null) {
                throw new JSONException("SearchSource == null");
            }
            FeedLoader loader = new FeedLoader(this, new JSONObject(source), tabs);
            detail = loader.json;
            new WebViewHttpClient(this).setCallback(loader).load(info.getCover());
        } catch (JSONException e) {
            progressView.setVisibility(View.GONE);
            Snackbar.make(progressView, "" + e.getMessage(), Snackbar.LENGTH_LONG).show();
        }
    }

    // a switch of the source's detail rules ("reverseOrder"); JSONException when it has none
    boolean getBoolean(String key) throws JSONException {
        return detail.getBoolean(key);
    }

    // 章节缓存
    @Override
    public void onClick(View view) {
        new GridDialogClickListener(this).onClick(null, view);
    }
}
