package com.yx.myacg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import i.Detail;
import stubs.ContentSite;
import stubs.MyAcgServer;
import unnamed.CacheManager;
import unnamed.CacheStore;
import unnamed.ContentItem;
import unnamed.DownloadInfo;
import unnamed.StartupActivity;
import unnamed.WebViewHttpClient;

/** The detail page i.Detail, and opening a chapter through the server's chapter gate. */
@RunWith(RobolectricTestRunner.class)
public class DetailTest {

    MyAcgServer server;
    ContentSite site;

    @Before
    public void start() throws Exception {
        server = new MyAcgServer().start();
        StartupActivity.baseUrl = server.getHost();
        site = new ContentSite().start();
        WebViewHttpClient.hosts.putAll(site.getHosts());
    }

    @After
    public void stop() {
        WebViewHttpClient.hosts.clear();
        site.stop();
        server.stop();
    }

    @Test
    public void aSearchResultOpensItsDetailPageWithTheCatalogueWhichReversesAndSubscribes() throws Exception {
        Screen.install("comic", ContentSite.sourceJson("comic"));
        Activity search = Robolectric.buildActivity(i.Search.class).setup().get();
        ((SearchView) search.findViewById(R.id.search_view)).setQuery("海贼", true);
        RecyclerView results = search.findViewById(R.id.rv_search_results);
        Screen.waitFor(() -> results.getAdapter().getItemCount() == 1);
        bind(results, 0).itemView.findViewById(R.id.iv_thumb_menu).performClick();
        Intent intent = shadowOf(search).getNextStartedActivity();
        assertEquals(Detail.class.getName(), intent.getComponent().getClassName());

        Activity detail = open(intent);
        assertEquals(Arrays.asList("作者1", "2020-04-26", "海贼王的简介"), Arrays.asList(text(detail, R.id.tv_detail_header),
                text(detail, R.id.tv_detail_title), text(detail, R.id.tv_detail_cover)));
        assertTrue(((ImageView) detail.findViewById(R.id.iv_detail_cover)).getDrawable() != null);
        TabLayout tabs = detail.findViewById(R.id.tabs_detail);
        assertEquals("目录1", tabs.getTabAt(0).getText().toString());
        assertEquals(Arrays.asList("第1话", "第2话", "第3话"), chapters(detail, false));

        ((Toolbar) detail.findViewById(R.id.toolbar_detail)).getMenu().performIdentifierAction(R.id.menuReverse, 0);
        assertEquals(Arrays.asList("第3话", "第2话", "第1话"), chapters(detail, false));

        detail.findViewById(R.id.layout_detail_subscribe).performClick();
        assertTrue(CacheStore.getInstance(detail).downloadExist("http://comic.example/book/1"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_detail_subscribed).getVisibility());
    }

    @Test
    public void aComicChapterReachesTheComicReaderAndItsReadingRecordIsAddedThenUpdatedAndLocated() throws Exception {
        Screen.install("comic", ContentSite.sourceJson("comic"));
        Activity detail = open(work("comic", "海贼王", 1));

        tap(list(detail), 1);
        Intent comic = started(detail);
        assertEquals(i.ReaderComic.class.getName(), comic.getComponent().getClassName());
        assertEquals(1, comic.getIntExtra("episode", -1));
        assertEquals("海贼王", comic.getStringExtra("title"));
        String id = comic.getStringExtra("url");
        assertEquals("http://comic.example/chapter/1/2", ((List<ContentItem>) CacheManager.getInstance().load(id)).get(1).getUrl());
        DownloadInfo record = CacheStore.getInstance(detail).getItem(id);
        assertEquals(Arrays.asList(0, 1, -1, "第2话"), Arrays.asList(record.getPanelIndex(), record.getRow(), record.getColumn(), record.getExtra()));

        tap(list(detail), 2);
        started(detail);
        assertEquals("第3话", CacheStore.getInstance(detail).getItem(id).getExtra());
        Activity again = open(work("comic", "海贼王", 1));
        assertEquals(Arrays.asList(false, false, true), chapters(again, true));
    }

    @Test
    public void chaptersAreDispatchedByTypeAndByTheGateReply() throws Exception {
        JSONObject novel = new JSONObject(ContentSite.sourceJson("novel"));
        novel.getJSONObject("detail").put("tabs", new JSONObject().put("list", "function Main(i){ return ['正文卷']; }")
                .put("name", "function Main(i){ return i; }"));
        Screen.install("novel", novel.toString());
        Screen.install("music", ContentSite.sourceJson("music"));
        Screen.install("pan", ContentSite.sourceJson("pan"));

        Activity book = open(work("novel", "三体", 1));
        assertEquals("正文卷", ((TabLayout) book.findViewById(R.id.tabs_detail)).getTabAt(0).getText().toString());
        tap(list(book), 0);
        assertEquals(i.ReaderBook.class.getName(), started(book).getComponent().getClassName());

        Activity link = open(work("music", "晴天", 1));
        tap(list(link), 0);
        assertEquals("unnamed.BrowserActivity", started(link).getComponent().getClassName());
        Activity pan = open(work("pan", "动漫合集", 1));
        tap(list(pan), 0);
        assertEquals("unnamed.BrowserActivity", started(pan).getComponent().getClassName());

        server.requireVip("/chapter/1/2");
        tap(list(book), 1);
        assertEquals("com.yx.myacg.Activity.PayActivity", started(book).getComponent().getClassName());

        SharedPreferences user = book.getSharedPreferences("user", 0);
        user.edit().putString("account", "alice").apply(); // logged out: the gate answers for a guest
        tap(list(book), 0);
        assertEquals("unnamed.BrowserActivity", started(book).getComponent().getClassName());
        assertEquals(Arrays.asList("提示", "开通会员享受更多特权", "开通会员"), Screen.dialogTexts());

        user.edit().putString("token", "stale").putBoolean("login", true).apply();
        tap(list(book), 2);
        Screen.waitFor(() -> user.getString("token", "").isEmpty());
        assertEquals(false, user.getBoolean("login", true));
        assertEquals("登录已失效,账号已在其他设备登录", ShadowToast.getTextOfLatestToast());
    }

    /** the intent a search result of this source opens the detail page with */
    static Intent work(String id, String title, int book) {
        DownloadInfo info = new DownloadInfo("", title, "", "http://" + id + ".example/book/" + book, "", id + ".example", 0, "");
        return new Intent(RuntimeEnvironment.getApplication(), Detail.class).putExtra("infor", info);
    }

    static Activity open(Intent intent) throws Exception {
        Activity detail = Robolectric.buildActivity(Detail.class, intent).setup().get();
        TabLayout tabs = detail.findViewById(R.id.tabs_detail);
        Screen.waitFor(() -> tabs.getVisibility() == View.VISIBLE);
        return detail;
    }

    static RecyclerView list(Activity detail) {
        ViewPager pager = detail.findViewById(R.id.pager_detail);
        return (RecyclerView) pager.getChildAt(pager.getCurrentItem());
    }

    /** the chapter names the current tab shows, or whether each is shown selected */
    static List<Object> chapters(Activity detail, boolean selected) {
        List<Object> rows = new ArrayList<>();
        RecyclerView list = list(detail);
        for (int n = 0; n < list.getAdapter().getItemCount(); n++) {
            TextView row = bind(list, n).itemView.findViewById(R.id.tv_chapter);
            rows.add(selected ? (Object) row.isSelected() : row.getText().toString());
        }
        return rows;
    }

    static RecyclerView.ViewHolder bind(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    /** a finger on the chapter name of the row at this position */
    static void tap(RecyclerView list, int position) {
        View row = bind(list, position).itemView;
        Screen.click(row, ((TextView) row.findViewById(R.id.tv_chapter)).getText().toString());
    }

    static Intent started(Activity activity) throws Exception {
        Screen.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
