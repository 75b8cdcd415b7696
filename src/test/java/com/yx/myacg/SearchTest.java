package com.yx.myacg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.os.Looper;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.MyAcgServer;
import stubs.SearchSite;
import unnamed.DownloadInfo;
import unnamed.RecordStore;
import unnamed.RecordStore2;
import unnamed.StartupActivity;
import unnamed.ThumbnailAdapter;

/** A keyword searched across the installed sources from i.Search, and the request-template options. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    MyAcgServer server;
    SearchSite a, b;

    @Before
    public void start() throws Exception {
        server = new MyAcgServer().start();
        StartupActivity.baseUrl = server.getHost();
        a = new SearchSite("龙珠", "海贼王").start();
        b = new SearchSite("龙猫", "千与千寻", "龙珠").start();
    }

    @After
    public void stop() {
        server.stop();
        a.stop();
        b.stop();
    }

    @Test
    public void aKeywordFindsTheMatchingTitlesOfEveryEnabledSource() throws Exception {
        install("甲", a.url("/search?wd={key}&p={page}"), 1);
        install("乙", b.url("/search?wd={key}&p={page}"), 1);
        install("关", b.url("/off?wd={key}"), 0);
        ContentValues broken = new ContentValues();
        broken.put("checked", 1);
        broken.put("url", "http://127.0.0.1/broken.json");
        broken.put("data", "{\"name\":\"坏\",");
        RecordStore.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).insert(broken);
        Activity search = Robolectric.buildActivity(i.Search.class).setup().get();
        SearchView view = search.findViewById(R.id.search_view);

        view.setQuery("", true);
        assertTrue(RecordStore2.getInstance(search).getHistory().isEmpty());

        view.setQuery("龙", true);
        Screen.idle();
        assertTrue(Screen.texts(search.getWindow().getDecorView()).toString().contains("搜索源语法错误"));
        List<String> titles = titles(search, 3);
        assertEquals(Arrays.asList("龙猫", "龙珠", "龙珠"), sorted(titles));
        assertTrue(b.log().toString(), !b.log().toString().contains("/off"));
        assertEquals(Arrays.asList("龙"), RecordStore2.getInstance(search).getHistory());
    }

    @Test
    public void theRequestOptionsEncodeTheKeywordPostItAndSendTheHeaderAndResultsAreNotRepeated() throws Exception {
        install("GBK", a.url("/gbk?wd={key}@charset->gbk"), 1);
        install("POST", a.url("/post@post->wd={key}"), 1);
        install("HEADER", a.url("/header?wd={key}@header->X-Key:myacg"), 1);
        Activity search = Robolectric.buildActivity(i.Search.class).setup().get();
        ((SearchView) search.findViewById(R.id.search_view)).setQuery("龙珠", true);

        assertEquals(Arrays.asList("龙珠"), titles(search, 1));
        List<String> requests = new ArrayList<>();
        for (String request : a.log()) {
            if (!request.startsWith("/cover/")) {
                requests.add(request);
            }
        }
        assertEquals(Arrays.asList("/gbk 龙珠", "/header 龙珠", "/post 龙珠"), sorted(requests));
    }

    static void install(String name, String request, int checked) {
        insert("http://127.0.0.1/" + name + ".json", SearchSite.source(name, request, 4), checked);
    }

    static void insert(String url, String json, int checked) {
        ContentValues values = new ContentValues();
        values.put("checked", checked);
        values.put("searchSourceHost", "127.0.0.1");
        values.put("url", url);
        values.put("data", json);
        RecordStore.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).insert(values);
    }

    /** the titles the result list shows once the search has run its sources */
    static List<String> titles(Activity search, int count) throws Exception {
        ThumbnailAdapter adapter = (ThumbnailAdapter) ((RecyclerView) search.findViewById(R.id.rv_search_results)).getAdapter();
        waitUntil(() -> adapter.getFilteredItems().size() >= count);
        Thread.sleep(300);
        idle();
        List<String> titles = new ArrayList<>();
        for (DownloadInfo item : adapter.getFilteredItems()) {
            titles.add(item.getTitle());
        }
        return titles;
    }

    static List<String> sorted(List<String> list) {
        List<String> copy = new ArrayList<>(list);
        java.util.Collections.sort(copy);
        return copy;
    }

    interface Condition {
        boolean holds() throws Exception;
    }

    static void waitUntil(Condition condition) throws Exception {
        for (int i = 0; i < 100 && !condition.holds(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue("timed out", condition.holds());
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
