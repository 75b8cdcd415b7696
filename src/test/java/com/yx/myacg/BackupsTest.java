package com.yx.myacg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.kyleduo.switchbutton.SwitchButton;

import i.Backups;
import i.Main;
import stubs.ContentSite;
import stubs.WebDavServer;
import unnamed.CacheStore;
import unnamed.DatabaseHolder;
import unnamed.DownloadInfo;
import unnamed.RecordStore;
import unnamed.SqlTableStore;
import unnamed.WebDavClient;
import unnamed.WebViewHttpClient;

/** Backing the shelf up to a WebDAV server and restoring it (i.Backups). */
@RunWith(RobolectricTestRunner.class)
public class BackupsTest {

    WebDavServer dav;

    @Before
    public void start() throws Exception {
        dav = new WebDavServer("myacg", "secret").start();
        WebDavClient.instance = null;
    }

    @After
    public void stop() {
        dav.stop();
    }

    private static void shelve(String title, String tab, int episode) {
        ContentValues tabRow = new ContentValues();
        tabRow.put("name", tab);
        tabRow.put(RuntimeEnvironment.getApplication().getString(0x7f0e006b), 1);
        SqlTableStore.getInstance(RuntimeEnvironment.getApplication()).insert(tabRow);
        ContentValues values = new ContentValues();
        values.put("title", title);
        values.put("url", "http://comic.example/book/" + title);
        values.put("searchSourceHost", "comic.example");
        values.put("tab", tab);
        values.put("recordTab", 0);
        values.put("recordEpisode", episode);
        values.put("recordProgress", 3);
        values.put("recordString", "第" + episode + "话");
        CacheStore.getInstance(RuntimeEnvironment.getApplication()).save(values);
    }

    private static List<String> shelf() {
        List<String> rows = new ArrayList<>();
        for (DownloadInfo info : CacheStore.getInstance(RuntimeEnvironment.getApplication()).getHeadItems()) {
            rows.add(info.getTitle() + "/" + info.getTag() + "/" + info.getExtra());
        }
        return rows;
    }

    private static void login(View root, String url, String user, String password) {
        Screen.click(root, "点击登录");
        Dialog dialog = Screen.dialog();
        ((EditText) dialog.findViewById(R.id.et_webdav_url)).setText(url);
        ((EditText) dialog.findViewById(R.id.et_webdav_user)).setText(user);
        ((EditText) dialog.findViewById(R.id.et_webdav_password)).setText(password);
        dialog.findViewById(R.id.btn_webdav_login).performClick();
    }

    private static void toast(String text) throws InterruptedException {
        Screen.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private File[] backups() {
        File[] files = dav.file("MyACG/Collection").listFiles();
        return files == null ? new File[0] : files;
    }

    @Test
    public void theShelfIsBackedUpRestoredAndDeletedOnTheWebDavServer() throws Exception {
        shelve("海贼王", "追番", 2);
        shelve("火影忍者", "完结", 7);
        Activity main = Robolectric.buildActivity(Main.class).setup().get();
        main.findViewById(R.id.fab_backups).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(Backups.class.getName(), next.getComponent().getClassName());
        Activity backups = Robolectric.buildActivity(Backups.class, next).setup().get();
        View root = backups.getWindow().getDecorView();

        login(root, dav.url(), "myacg", "wrong");
        toast("登录失败，请检查网址、账号和密码");
        login(root, dav.url(), "myacg", "secret");
        Screen.waitFor(() -> Screen.texts(root).contains("myacg"));

        Screen.click(root, "备份");
        toast("备份完成");
        assertEquals(1, backups().length);
        String name = backups()[0].getName();
        Screen.waitFor(() -> Screen.texts(root).contains(name));

        DatabaseHolder.getDatabase().getWritableDatabase().delete("Collection", null, null);
        DatabaseHolder.getDatabase().getWritableDatabase().delete("Tab", null, null);
        Screen.click(root, name);
        Screen.click(Screen.dialog().getWindow().getDecorView(), "恢复");
        toast("恢复备份完成");
        assertTrue(shelf().toString(), shelf().containsAll(Arrays.asList("火影忍者/完结/第7话", "海贼王/追番/第2话")));
        assertEquals(2, shelf().size());
        assertTrue(SqlTableStore.getInstance(backups).getTagNames().containsAll(Arrays.asList("追番", "完结")));

        Screen.click(root, "删除");
        Screen.click(Screen.dialog().getWindow().getDecorView(), "确认");
        toast("删除备份成功");
        assertEquals(0, backups().length);
        Screen.waitFor(() -> !Screen.texts(root).contains(name));

        ((SwitchButton) backups.findViewById(R.id.switch_auto_backup)).setChecked(true);
        ContentSite site = new ContentSite().start();
        WebViewHttpClient.hosts.putAll(site.getHosts());
        try {
            Screen.install("comic", ContentSite.sourceJson("comic"));
            DetailTest.open(DetailTest.work("comic", "海贼王", 1)).findViewById(R.id.layout_detail_subscribe).performClick();
            Screen.idle();
            Screen.click(Screen.dialog().getWindow().getDecorView(), "默认");
            Screen.waitFor(() -> dav.file("MyACG/Collection/自动备份.json").isFile());
        } finally {
            WebViewHttpClient.hosts.clear();
            site.stop();
        }
    }

    @Test
    public void restoringSkipsTheItemsAlreadyOnTheShelf() throws Exception {
        shelve("海贼王", "追番", 9);
        File collection = dav.file("MyACG/Collection");
        collection.mkdirs();
        Files.write(new File(collection, "1.json").toPath(), ("[{\"title\":\"海贼王\",\"url\":\"http://comic.example/book/海贼王\","
                + "\"tab\":\"追番\",\"searchSourceHost\":\"comic.example\",\"records\":{\"tab\":0,\"episode\":1,\"progress\":0,\"string\":\"第1话\"}},"
                + "{\"title\":\"龙珠\",\"url\":\"http://comic.example/book/龙珠\",\"tab\":\"经典\",\"searchSourceHost\":\"comic.example\"}]").getBytes("UTF-8"));
        Activity backups = loggedIn();
        View root = backups.getWindow().getDecorView();
        Screen.waitFor(() -> Screen.texts(root).contains("1.json"));

        Screen.click(root, "1.json");
        Screen.click(Screen.dialog().getWindow().getDecorView(), "恢复");
        toast("恢复备份完成");
        assertTrue(shelf().toString(), shelf().containsAll(Arrays.asList("海贼王/追番/第9话", "龙珠/经典/null")));
        assertEquals(2, shelf().size());
    }

    @Test
    public void aBackupLongerThanOneReadIsRestoredWithItsTitlesWhole() throws Exception {
        File collection = dav.file("MyACG/Collection");
        collection.mkdirs();
        StringBuilder json = new StringBuilder();
        List<String> rows = new ArrayList<>();
        for (int n = 1; n <= 300; n++) {
            String title = "火影忍者疾风传第" + n + "部";
            json.append(n == 1 ? "[" : ",").append("{\"title\":\"").append(title).append("\",\"url\":\"http://comic.example/book/")
                    .append(title).append("\",\"tab\":\"经典\",\"searchSourceHost\":\"comic.example\"}");
            rows.add(title + "/经典/null");
        }
        Files.write(new File(collection, "2.json").toPath(), json.append("]").toString().getBytes("UTF-8"));
        View root = loggedIn().getWindow().getDecorView();
        Screen.waitFor(() -> Screen.texts(root).contains("2.json"));

        Screen.click(root, "2.json");
        Screen.click(Screen.dialog().getWindow().getDecorView(), "恢复");
        toast("恢复备份完成");
        assertEquals(rows.size(), shelf().size());
        assertTrue(shelf().containsAll(rows));
    }

    @Test
    public void aBackupGoneFromTheServerBeforeItIsRestoredReportsTheFailure() throws Exception {
        File collection = dav.file("MyACG/Collection");
        collection.mkdirs();
        Files.write(new File(collection, "3.json").toPath(), "[]".getBytes("UTF-8"));
        View root = loggedIn().getWindow().getDecorView();
        Screen.waitFor(() -> Screen.texts(root).contains("3.json"));

        new File(collection, "3.json").delete();
        Screen.click(root, "3.json");
        Screen.click(Screen.dialog().getWindow().getDecorView(), "恢复");
        toast("恢复备份异常");
    }

    /** i.Backups as it opens once logged in */
    private Activity loggedIn() {
        RuntimeEnvironment.getApplication().getSharedPreferences("user", 0).edit().putBoolean("webdav_login", true)
                .putString("webdav_url", dav.url()).putString("webdav_account", "myacg").putString("webdav_password", "secret").apply();
        return Robolectric.buildActivity(Backups.class).setup().get();
    }

    @Test
    public void restoringReinstallsTheSourceAnItemCameFromAndTheItemOpensItsDetailPage() throws Exception {
        ContentSite site = new ContentSite().start();
        WebViewHttpClient.hosts.putAll(site.getHosts());
        try {
            Screen.install("comic", ContentSite.sourceJson("comic"));
            ContentValues work = new ContentValues(); // 海贼王 as subscribed from the source's detail page
            work.put("title", "海贼王");
            work.put("url", "http://comic.example/book/1");
            work.put("searchSourceHost", "comic.example");
            work.put("tab", "追番");
            CacheStore.getInstance(RuntimeEnvironment.getApplication()).save(work);
            Activity backups = loggedIn();
            View root = backups.getWindow().getDecorView();
            Screen.click(root, "备份");
            toast("备份完成");
            String name = backups()[0].getName();
            Screen.waitFor(() -> Screen.texts(root).contains(name));

            Activity search = Robolectric.buildActivity(i.Search.class).setup().get();
            SourcesTest.tap(search.findViewById(R.id.rv_sources), "漫画站", null).performClick();
            SourcesTest.tap(Screen.dialog().getWindow().getDecorView(), "删除", null).performClick();
            RecordStore sources = RecordStore.getInstance(search);
            assertTrue(sources.getRecords().isEmpty());
            DatabaseHolder.getDatabase().getWritableDatabase().delete("Collection", null, null); // a device without the item

            Screen.click(root, name);
            Screen.click(Screen.dialog().getWindow().getDecorView(), "恢复");
            toast("恢复备份完成");
            Screen.waitFor(() -> !sources.getRecords().isEmpty());
            assertEquals(Arrays.asList(ContentSite.sourceUrl("comic"), "comic.example"),
                    Arrays.asList(sources.getRecords().get(0).getUrl(), sources.getRecords().get(0).getId()));

            Activity main = Robolectric.buildActivity(Main.class).setup().get();
            Screen.idle();
            Screen.click(main.getWindow().getDecorView(), "海贼王");
            Activity detail = DetailTest.open(DetailTest.started(main));
            assertEquals("作者1", DetailTest.text(detail, R.id.tv_detail_header));
            assertEquals(Arrays.asList("第1话", "第2话", "第3话"), DetailTest.chapters(detail, false));
        } finally {
            WebViewHttpClient.hosts.clear();
            site.stop();
        }
    }

    @Test
    public void theLoginDialogAsksForEachEmptyField() throws Exception {
        Activity backups = Robolectric.buildActivity(Backups.class).setup().get();
        View root = backups.getWindow().getDecorView();
        login(root, "", "myacg", "secret");
        assertEquals("WebDAV网址不能为空", ShadowToast.getTextOfLatestToast());
        login(root, dav.url(), "", "secret");
        assertEquals("账号不能为空", ShadowToast.getTextOfLatestToast());
        login(root, dav.url(), "myacg", "");
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
    }
}
