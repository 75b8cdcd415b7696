package com.yx.myacg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import i.Main;
import stubs.ContentSite;
import unnamed.RecordStore;
import unnamed.WebViewHttpClient;

@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {

    private ContentSite site;
    private Activity first;
    private RecordStore store;

    @Before
    public void agree() throws Exception {
        site = new ContentSite().start();
        WebViewHttpClient.hosts.putAll(site.getHosts());
        first = Screen.launch().get();
        Screen.click(Screen.dialog().getWindow().getDecorView(), "同意");
        store = RecordStore.getInstance(first);
    }

    @After
    public void stop() {
        WebViewHttpClient.hosts.clear();
        site.stop();
    }

    private void choose(String... packs) {
        View root = first.getWindow().getDecorView();
        for (String pack : packs) {
            Screen.click(root, pack);
        }
        Screen.click(root, "我选好了");
        assertEquals(Main.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theChosenPacksInstallTheirSourcesAndAPackThatFailsIsLeftOut() throws Exception {
        site.fail("/repo.example/acg-sources/raw/master/video.json");
        choose("漫画", "小说", "影视");
        Screen.waitFor(() -> store.contains(ContentSite.sourceUrl("comic")) && store.contains(ContentSite.sourceUrl("novel")));
        assertFalse(store.contains(ContentSite.sourceUrl("video")));
        assertEquals(2, store.getRecords().size());
        assertEquals("漫画站", new org.json.JSONObject(store.findRecord(ContentSite.sourceUrl("comic"))).getString("name"));
    }

    @Test
    public void aSourceAlreadyInstalledIsKept() throws Exception {
        ContentValues installed = new ContentValues();
        installed.put("url", ContentSite.sourceUrl("comic"));
        installed.put("data", "{\"name\":\"我的漫画站\"}");
        store.insert(installed);
        choose("漫画");
        String source = "/repo.example/acg-sources/raw/master/sources/comic.json";
        Screen.waitFor(() -> site.getRequests().contains(source));
        Thread.sleep(300);
        Screen.idle();
        assertEquals(1, store.getRecords().size());
        assertEquals("{\"name\":\"我的漫画站\"}", store.findRecord(ContentSite.sourceUrl("comic")));
    }
}
