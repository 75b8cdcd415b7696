package com.yx.myacg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import stubs.MyAcgServer;
import stubs.SearchSite;
import unnamed.RecordStore;
import unnamed.StartupActivity;

/** Sources added from a URL (one source or a bundle), switched off, and updated, from i.Search. */
@RunWith(RobolectricTestRunner.class)
public class SourcesTest {

    MyAcgServer server;
    SearchSite site;
    Activity search;
    RecordStore store = RecordStore.getInstance(RuntimeEnvironment.getApplication());

    @Before
    public void start() throws Exception {
        server = new MyAcgServer().start();
        StartupActivity.baseUrl = server.getHost();
        site = new SearchSite("龙珠").start();
        search = Robolectric.buildActivity(i.Search.class).setup().get();
    }

    @After
    public void stop() {
        server.stop();
        site.stop();
    }

    @Test
    public void aSourceAddedByUrlIsSearchedUntilSwitchedOffAndItsUpdateIsFound() throws Exception {
        String url = server.addSource("龙站", SearchSite.source("龙站", site.url("/search?wd={key}"), 4));
        addByUrl("ftp://127.0.0.1/x.txt");
        assertTrue(Screen.dialog() != null && store.getRecords().isEmpty());
        addByUrl("http://" + server.getHost() + "/sources/9.json");
        SearchTest.waitUntil(() -> Screen.dialogTexts().contains("搜索源语法错误"));
        addByUrl(url);
        SearchTest.waitUntil(() -> store.contains(url));

        search(search, "龙");
        SearchTest.waitUntil(() -> site.log().contains("/search 龙"));
        tap(search.findViewById(R.id.rv_sources), "龙站", com.kyleduo.switchbutton.SwitchButton.class).performClick();
        assertFalse(store.getRecords().get(0).isEnabled());
        search(search, "珠");
        Thread.sleep(500);
        SearchTest.idle();
        assertFalse(site.log().contains("/search 珠"));

        server.updateSource(url, SearchSite.source("龙站", site.url("/search?wd={key}"), 4).replace("\"versionCode\":1", "\"versionCode\":2"));
        Thread.sleep(11000); // the app keeps a fetched source for 10 s (max-age=10)
        shadowOf(search).clickMenuItem(1);
        SearchTest.waitUntil(() -> Screen.dialogTexts().contains("搜索源更新信息"));
        assertTrue(store.findRecord(url).contains("\"versionCode\":2"));
    }

    @Test
    public void aBundleUrlInstallsEachOfItsSources() throws Exception {
        String one = server.addSource("一", SearchSite.source("一", site.url("/search?wd={key}"), 1));
        String two = server.addSource("二", SearchSite.source("二", site.url("/search?wd={key}"), 2));
        addByUrl(server.addBundle("合集", Arrays.asList(one, two)));
        SearchTest.waitUntil(() -> store.contains(one) && store.contains(two));
        assertEquals(2, store.getRecords().size());
    }

    @Test
    public void aSecondAddOfTheSameSourceAsksBeforeOverwriting() throws Exception {
        String url = server.addSource("新龙站", SearchSite.source("新龙站", site.url("/search?wd={key}"), 4));
        SearchTest.insert(url, SearchSite.source("龙站", site.url("/search?wd={key}"), 4), 1);
        addByUrl(url);
        SearchTest.waitUntil(() -> Screen.dialogTexts().contains("搜索源已存在，是否执行覆盖操作"));
        Screen.click(Screen.dialog().getWindow().getDecorView(), "覆盖");
        assertTrue(store.findRecord(url).contains("新龙站"));
        assertEquals(1, store.getRecords().size());
    }

    /** 添加 → 网址添加 → the url → the dialog's 添加 */
    void addByUrl(String url) throws Exception {
        tap(search.getWindow().getDecorView(), "添加", null).performClick();
        Screen.idle();
        tap(Screen.dialog().getWindow().getDecorView(), "网址添加", null).performClick();
        Screen.idle();
        View dialog = Screen.dialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.et_input)).setText(url);
        Screen.click(dialog, "添加");
    }

    static void search(Activity search, String keyword) {
        ((SearchView) search.findViewById(R.id.search_view)).setQuery(keyword, true);
    }

    /** the clickable view of the row that shows this text (or the row's view of this type) */
    static View tap(View root, String text, Class<?> type) {
        View view = find(laidOut(root), text);
        assertNotNull(text, view);
        while (type == null ? !view.hasOnClickListeners() : find(view, type) == null) {
            view = (View) view.getParent();
        }
        return type == null ? view : find(view, type);
    }

    static View laidOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }

    static View find(View view, Object what) {
        if (what instanceof String ? view instanceof TextView && what.equals(((TextView) view).getText().toString())
                : ((Class<?>) what).isInstance(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), what);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
