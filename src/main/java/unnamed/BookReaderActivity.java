package unnamed;

import com.yx.myacg.R;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.kyleduo.switchbutton.SwitchButton;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * The comic reader (i.ReaderComic): the pages of one chapter of a "comic" source, next/previous chapter at the ends.
 * Chapter list from CacheManager (put there by the detail page), reading record in the shelf table.
 */
public abstract class BookReaderActivity extends StartupActivity {

    static final String[] MODES = {"自动调整", "正向翻页", "反向翻页", "纵向卷轴"};

    String bookId;
    // the chapter shown is contentItems[chapterIndex + pageIndex]: the chapter opened plus the steps taken since
    int chapterIndex;
    int pageIndex;
    // comic/mode: 0 自动调整, 1 正向翻页, 2 反向翻页, 3 纵向卷轴
    int viewMode;
    boolean pagesReady = true;
    List<String> pages = new ArrayList<>();
    List<ContentItem> contentItems;
    ZoomRecyclerView contentView;
    SmartRefreshLayout refreshLayout;
    BottomSheetBehavior bottomSheet;
    RecyclerView recyclerView;
    ChapterAdapter2 chapterAdapter;
    SeekBar progressBar;
    TextView titleView;
    TextView nextTitle;
    TextView nextSubtitle;
    TextView pageLabel;
    View loadingView;
    View errorView;
    View topBar;
    View bottomBar;
    View content;
    View showButton;
    SwitchButton toggleSwitch;
    SwitchButton keySwitch;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comic_reader;
    }

    @Override
    protected void initView() {
        Intent data = getIntent();
        bookId = data.getStringExtra(getString(R.string.url));
        try {
            contentItems = (List<ContentItem>) CacheManager.getInstance().load(bookId);
            if (contentItems.size() < 1) {
                throw new Exception("list.size < 1");
            }
        } catch (Exception exception) {
            SingleToast.makeText(this, "传递过程错误,如多次出现,建议联系作者反馈", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        DownloadInfo record = cacheStore.getItem(bookId);
        chapterIndex = record != null && record.getRow() >= 0 ? record.getRow() : data.getIntExtra("episode", 0);
        viewMode = settingsPrefs.getInt("mode", 0);

        loadingView = findViewById(R.id.layout_comic_loading);
        errorView = findViewById(R.id.tv_comic_error);
        errorView.setOnClickListener(new RecreateClickListener(this));
        pageLabel = findViewById(R.id.tv_comic_page);
        titleView = findViewById(R.id.tv_comic_title);
        nextTitle = findViewById(R.id.tv_comic_next);
        nextSubtitle = findViewById(R.id.tv_comic_next_sub);

        contentView = findViewById(R.id.rv_comic_pages);
        contentView.setLayoutManager(new LinearLayoutManager(this, viewMode == 3 ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL, viewMode == 2));
        if (viewMode != 3) {
            new PagerSnapHelper().attachToRecyclerView(contentView);
        }
        contentView.setEnableScale(true);
        contentView.setOnClickListener(new SheetTouchListener(this));
        contentView.setOnLongClickListener(new ChoiceDialogTouchListener(this));
        contentView.addOnScrollListener(new PageScrollListener(this));

        refreshLayout = findViewById(R.id.refresh_comic);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setRefreshHeader(new RefreshHeaderWrapper(new ClassicsFooter(this)));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(new ScrollStepper(this));
        refreshLayout.setOnLoadMoreListener(new SheetNavigationListener(this));

        bottomSheet = BottomSheetBehavior.from(findViewById(R.id.layout_comic_sheet));
        bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        RelativeLayout chaptersLayout = findViewById(R.id.layout_comic_chapters);
        bottomSheet.setBottomSheetCallback(new SheetStateCallback(this, chaptersLayout));

        Toolbar toolbar = findViewById(R.id.toolbar_comic);
        toolbar.setTitle(data.getStringExtra(getString(R.string.title)));
        toolbar.setNavigationIcon(R.drawable.ic_back_black);
        toolbar.setNavigationOnClickListener(new FinishClickListener(this));
        topBar = toolbar;
        bottomBar = findViewById(R.id.layout_comic_progress);
        content = findViewById(R.id.layout_comic_chapters);
        showButton = findViewById(R.id.layout_comic_settings);
        findViewById(R.id.btn_comic_progress).setOnClickListener(new ShowViewsClickListener(this));
        findViewById(R.id.btn_comic_settings).setOnClickListener(new HideViewsClickListener(this));
        findViewById(R.id.btn_comic_browser).setOnClickListener(new OpenItemClickListener(this));
        progressBar = findViewById(R.id.seek_comic_progress);
        progressBar.setOnSeekBarChangeListener(new ProgressSeekListener(this));

        TextView modeView = findViewById(R.id.tv_comic_mode);
        modeView.setText(MODES[viewMode]);
        modeView.setOnClickListener(new PopupMenuClickListener(this, modeView));
        toggleSwitch = findViewById(R.id.switch_long_press);
        toggleSwitch.setCheckedImmediately(settingsPrefs.getBoolean("LongPressMenu", true));
        toggleSwitch.setOnCheckedChangeListener(new PreferenceToggleListener(this));
        keySwitch = findViewById(R.id.switch_comic_key);
        keySwitch.setCheckedImmediately(settingsPrefs.getBoolean("KeyPage", false));
        keySwitch.setOnCheckedChangeListener(new SecondPreferenceToggleListener(this));
        SwitchButton statusSwitch = findViewById(R.id.switch_comic_status);
        statusSwitch.setCheckedImmediately(settingsPrefs.getBoolean("StatusBar", true));
        statusSwitch.setOnCheckedChangeListener(new StatusBarDarkFontSwitchListener(this));
        if (settingsPrefs.getBoolean("StatusBar", true)) {
            ImmersionBar.with(this).reset().statusBarDarkFont(true, 0.5f).init();
        } else {
            ImmersionBar.with(this).statusBarDarkFont(true, 0.5f).hideBar(BarHide.FLAG_HIDE_BAR).init();
        }

        recyclerView = findViewById(R.id.rv_comic_chapters);
        chapterAdapter = new ChapterAdapter2(this, recyclerView, contentItems);
        chapterAdapter.setGrid(false);
        chapterAdapter.setChapterItemListener(new OffsetChangeListener(this));
        recyclerView.setAdapter(chapterAdapter);

        stepPage(0);
    }

    // loads the chapter `step` places away from the one shown (0: the one shown)
    final void stepPage(int step) {
        if (!pagesReady) {
            SingleToast.makeText(this, "已经在加载了", Toast.LENGTH_SHORT).show();
            return;
        }
        int index = chapterIndex + pageIndex + step;
        if (index < 0 || index >= contentItems.size()) {
            SingleToast.makeText(this, "没有了", Toast.LENGTH_SHORT).show();
            return;
        }
        pagesReady = false;
        pageIndex += step;
        for (int i = 0; i < contentItems.size(); i++) {
            contentItems.get(i).setSelected(i == index);
        }
        chapterAdapter.notifyDataSetChanged();
        hideSheet();
        loadingView.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
        pages = new ArrayList<>();
        try {
            // chapter url: link[@header->name:value][@post->data][@charset->name]
            String[] parts = contentItems.get(index).getUrl().split("@");
            String link = parts[0].trim();
            HashMap<String, String> headers = new HashMap<>();
            String charset = "utf-8";
            String body = null;
            for (int i = 1; i < parts.length; i++) {
                String[] option = parts[i].split("->", 2);
                if (option[0].equals("header")) {
                    String[] header = option[1].trim().split(":", 2);
                    headers.put(header[0], header[1]);
                } else if (option[0].equals("post")) {
                    body = option[1].trim();
                } else if (option[0].equals("charset")) {
                    charset = option[1].trim();
                }
            }
            URL url = new URL(link);
            JSONObject json = new JSONObject(recordStore.getRecord(url.getHost()));
            // single-page sites: the last number of the link is the page, "{p}" its place in the template
            String template = link;
            int total = 1;
            int startPage = 1;
            Matcher matcher = Pattern.compile("(\\d+)(\\D*)$").matcher(link);
            if (matcher.find()) {
                template = link.substring(0, matcher.start(1)) + "{p}" + matcher.group(2);
                total = matcher.group(1).length();
                startPage = Integer.parseInt(matcher.group(1));
            }
            WebViewHttpClient client = new WebViewHttpClient(this);
            client.setCallback(new ChapterLoader(this, startPage, url, json, client, template, total, headers, charset, body, step))
                    .load(link, headers, charset, body);
        } catch (Exception e) {
            e.printStackTrace();
            loadingView.setVisibility(View.GONE);
            errorView.setVisibility(View.VISIBLE);
        }
    }

    protected void hideSheet() {
        if (bottomSheet.getState() != BottomSheetBehavior.STATE_HIDDEN) {
            bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    protected void showSheet() {
        if (bottomSheet.getState() == BottomSheetBehavior.STATE_HIDDEN) {
            bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (!pagesReady || !keySwitch.isChecked()) {
            return super.onKeyDown(keyCode, event);
        }
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                contentView.setCurrentItem(contentView.getCurrentItem() - 1);
                hideSheet();
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                contentView.setCurrentItem(contentView.getCurrentItem() + 1);
                hideSheet();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        WebViewHttpClient.release(this);
    }
}
