package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.tabs.TabLayout;
import com.yx.myacg.Activity.PayActivity;
import com.yx.myacg.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;

import i.Detail;
import i.Main;

/**
 * 主界面 (i.Main): 订阅 (按 TAB 分组的书架与历史记录), 发现 (已安装搜索源的分类), 我的 (账号);
 * 静态方法供其它界面打开详情页、登录与会员购买.
 */
public class HostActivity extends StartupActivity {

    public static ArrayList<AnimatedDialog> dialogs = new ArrayList<>();

    ViewPager pager;
    ArrayList<PageEntry> pages = new ArrayList<>();
    TrackTitleListener titleListener, subtitleListener;

    // 订阅: TAB 条 (全部 / TAB / 历史记录) 与书架
    String currentItem;
    StringListAdapter2 navigation;
    ThumbnailAdapter2 thumbAdapter;
    ImageView imageCache;

    // 发现: 分类与结果
    FilterChapterAdapter presenter;
    ThumbnailAdapter thumbnailAdapter;
    ArrayList<DownloadInfo> itemList = new ArrayList<>();

    ItemAdapter adapter;

    // 我的: 账号
    View loginView;
    CustomDialog progressDialog;
    boolean payRequested, payClicked;

    public static void open(Context context, String category, DownloadInfo info) {
        if ("音乐".equals(category)) {
            ThumbnailAdapter list = context instanceof HomeActivity ? ((HomeActivity) context).thumbnailAdapter : ((HostActivity) context).thumbnailAdapter;
            playMusic((StartupActivity) context, info, list.getFilteredItems().contains(info) ? list.getFilteredItems() : new ArrayList<>(Collections.singletonList(info)));
            return;
        }
        Intent intent = new Intent(context, Detail.class);
        intent.putExtra("infor", info);
        context.startActivity(intent);
    }

    /** 音乐: 服务器的会员关卡通过后, 播放器从所点的曲目起播放整个列表 (ServerResponseCallback) */
    static void playMusic(StartupActivity activity, DownloadInfo info, ArrayList<DownloadInfo> list) {
        try {
            String time = String.valueOf(System.currentTimeMillis() / 1000);
            String version = "" + AppUtils.getVersionCode(activity);
            JSONObject data = new JSONObject().put(activity.getString(R.string.apikey), activity.prefs.getString(activity.getString(R.string.token), ""));
            new WebViewHttpClient(activity).setCallback(new ServerResponseCallback(time, activity, activity.prefs, info,
                            new JSONObject(activity.recordStore.getRecord(info.getCacheKey())), list, activity.recordStore))
                    .post("http://" + StartupActivity.baseUrl + "/myacg/music.php",
                            "time=" + time + "&version=" + version + "&data=" + CipherHelper.encrypt(version + time, data.toString()), "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** 服务器答 103 (需要会员) */
    public static void navigate(Context context) {
        context.startActivity(new Intent(context, PayActivity.class));
    }

    /** 需要登录: 打开主界面的 "我的" 页 */
    public static void openLogin(Context context) {
        Intent intent = new Intent(context, Main.class);
        intent.putExtra("login", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void startPurchase(Context context, DownloadInfo info, JSONObject json, String key) {
        navigate(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.app_name);
        toolbar.inflateMenu(R.menu.menu_home);
        toolbar.setOnMenuItemClickListener(new SettingsMenuListener2(this));
        toolbar.setNavigationIcon(R.drawable.ic_back_black);
        toolbar.setNavigationOnClickListener(new BackClickListener(this));
        titleListener = subtitleListener = new TrackTitleListener(toolbar);
        AudioPlayerManager.getInstance().addListener(new TabSelectionHandler(this));

        pages.add(new PageEntry("订阅", 0));
        pages.add(new PageEntry("发现", 1));
        pages.add(new PageEntry("我的", 2));
        pages.get(0).setView(getLayoutInflater().inflate(R.layout.page_shelf, null));
        pages.get(1).setView(getLayoutInflater().inflate(R.layout.page_discover, null));
        pages.get(2).setView(loginView = getLayoutInflater().inflate(R.layout.page_account, null));

        View shelf = pages.get(0).getView();
        RecyclerView strip = shelf.findViewById(R.id.rv_shelf_tabs);
        strip.setLayoutManager(new LinearLayoutManager(this));
        navigation = new StringListAdapter2();
        navigation.setFooterVisible(true);
        navigation.setListener(new PageActionListener(this));
        strip.setAdapter(navigation);
        RecyclerView shelfList = shelf.findViewById(R.id.rv_shelf);
        shelfList.setLayoutManager(new LinearLayoutManager(this));
        shelfList.setItemAnimator(new DefaultItemAnimator());
        thumbAdapter = new ThumbnailAdapter2(this, (RelativeLayout) shelf.findViewById(R.id.layout_shelf_empty),
                getLayoutInflater().inflate(R.layout.view_empty, null), shelfList);
        thumbAdapter.setActionListener(new ContextMenuBuilder(this));
        shelfList.setAdapter(thumbAdapter);
        imageCache = shelf.findViewById(R.id.iv_shelf_refresh);
        imageCache.setOnClickListener(new ConfirmClickListener(this));

        View discover = pages.get(1).getView();
        RecyclerView categories = discover.findViewById(R.id.rv_discover_categories);
        categories.setLayoutManager(new LinearLayoutManager(this));
        presenter = new FilterChapterAdapter(new ArrayList<ThreeLineItem>());
        presenter.setActionListener(new PrefetchJobRunner(this));
        categories.setAdapter(presenter);
        RecyclerView results = discover.findViewById(R.id.rv_discover_results);
        results.setLayoutManager(new LinearLayoutManager(this));
        thumbnailAdapter = new ThumbnailAdapter(this, (RelativeLayout) discover.findViewById(R.id.layout_discover_empty),
                getLayoutInflater().inflate(R.layout.view_empty, null), results);
        thumbnailAdapter.setItemActionListener(new RecyclerItemListener(this, results));
        results.setAdapter(thumbnailAdapter);

        loginView.findViewById(R.id.btn_login).setOnClickListener(new FormSubmitListener2(this, loginView));
        loginView.findViewById(R.id.btn_register).setOnClickListener(new FormDialogClickListener2(this, loginView));
        loginView.findViewById(R.id.btn_find_password).setOnClickListener(new DialogOpenListener(this));
        loginView.findViewById(R.id.btn_login_vip).setOnClickListener(new PayClickListener4(this));
        loginView.findViewById(R.id.btn_account_vip).setOnClickListener(new PayClickListener3(this));

        pager = findViewById(R.id.pager_main);
        pager.setAdapter(new TabPagerAdapter(this));
        TabLayout tabs = findViewById(R.id.tab_main);
        tabs.addOnTabSelectedListener(new ActivityTaskListener(this));
        tabs.setupWithViewPager(pager);

        FloatingActionMenu menu = findViewById(R.id.fab_menu);
        findViewById(R.id.fab_backups).setOnClickListener(new BackupsMenuListener(this, menu));

        refresh();
        if (getIntent().getBooleanExtra("login", false)) {
            pager.setCurrentItem(2);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        reload();
        if (presenter.getItemCount() <= 1) {
            presenter.setItems(readCategories());
        }
    }

    /**
     * 发现的分类, 取自已安装搜索源的 "find" ({分类名: 链接}): "全部" 之下同名的分类合为一项,
     * 每项是各搜索源的条目 (search 规则 + request/name/searchSourceHost/detail) 的 JSON 数组.
     */
    private ArrayList<ThreeLineItem> readCategories() {
        LinkedHashMap<String, JSONArray> entries = new LinkedHashMap<>();
        for (RecordEntry record : recordStore.getRecords()) {
            try {
                JSONObject json = new JSONObject(record.getJson());
                JSONObject find = json.optJSONObject("find");
                Iterator<String> names = find == null ? new ArrayList<String>().iterator() : find.keys();
                while (names.hasNext()) {
                    String name = names.next();
                    JSONObject entry = new JSONObject(json.getJSONObject("search").toString());
                    entry.put("request", find.getString(name));
                    entry.put(getString(R.string.name), json.getString(getString(R.string.name)));
                    entry.put("searchSourceHost", record.getId());
                    entry.put("detail", json.opt("detail"));
                    if (!entries.containsKey(name)) {
                        entries.put(name, new JSONArray());
                    }
                    entries.get(name).put(entry.toString());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        ArrayList<ThreeLineItem> items = new ArrayList<>();
        items.add(new ThreeLineItem("全部", null, null));
        for (String name : entries.keySet()) {
            items.add(new ThreeLineItem(name, "全部", entries.get(name).toString()));
        }
        return items;
    }

    /** 选中的页签以粗体显示 */
    void showTab(TabLayout.Tab tab) {
        TextView text = new TextView(this);
        text.setText(tab.getText());
        text.setTextSize(18);
        text.getPaint().setFakeBoldText(true);
        tab.setCustomView(text);
    }

    /** 返回书架; 已在书架则离开 */
    void goBack() {
        if (pager.getCurrentItem() != 0) {
            pager.setCurrentItem(0);
        } else {
            finish();
        }
    }

    /** 重新读取 TAB 与当前分组的书架 */
    void reload() {
        navigation.setItems(new ArrayList<>(sqlTableStore.getTagNames()), true);
        navigation.setSelected(currentItem == null ? "全部" : currentItem);
        refreshView();
    }

    /** 当前分组的书架 */
    void refreshView() {
        if (currentItem == null) {
            thumbAdapter.setItems(cacheStore.getHeadItems());
        } else if (currentItem.equals("历史记录")) {
            thumbAdapter.setItems(cacheStore.getTailItems());
        } else {
            thumbAdapter.setItems(cacheStore.getItems(currentItem));
        }
    }

    /** 账号: 已登录显示账号信息, 否则显示登录表单 */
    void refresh() {
        boolean login = prefs.getBoolean(getString(R.string.login), false);
        String name = prefs.getString(getString(R.string.name), "");
        String mail = prefs.getString(getString(R.string.mail), "");
        loginView.findViewById(R.id.layout_account_info).setVisibility(login ? View.VISIBLE : View.GONE);
        loginView.findViewById(R.id.layout_login_form).setVisibility(login ? View.GONE : View.VISIBLE);
        ((TextView) loginView.findViewById(R.id.tv_account_name)).setText(name + "\n" + prefs.getString(getString(R.string.account), ""));
        ((TextView) loginView.findViewById(R.id.tv_account_vip)).setText("会员: " + prefs.getString(getString(R.string.vip_time), ""));
        Button menu = loginView.findViewById(R.id.btn_account_menu);
        menu.setOnClickListener(new PopupOpenListener(this, menu, name, mail));
    }

    void onSubmitSuccess() {
        refresh();
    }
}
