package com.yx.myacg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

import i.Detail;
import i.Main;
import stubs.ContentSite;
import unnamed.CacheStore;
import unnamed.DownloadInfo;
import unnamed.RecordStore;
import unnamed.SqlTableStore;
import unnamed.WebViewHttpClient;

@RunWith(RobolectricTestRunner.class)
public class DiscoverSubscribeTest {

    private ContentSite site;

    @Before
    public void start() throws Exception {
        site = new ContentSite().start();
        WebViewHttpClient.hosts.putAll(site.getHosts());
        ContentValues values = new ContentValues(); // the row the first-run packs write for an installed source
        values.put("checked", 0);
        values.put("searchSourceHost", "comic.example");
        values.put("url", ContentSite.sourceUrl("comic"));
        values.put("data", ContentSite.sourceJson("comic"));
        RecordStore.getInstance(RuntimeEnvironment.getApplication()).insert(values);
    }

    @After
    public void stop() {
        WebViewHttpClient.hosts.clear();
        site.stop();
    }

    /** the main screen on its 发现 page, once the first category of the installed source is listed */
    private static Activity discover() throws Exception {
        Activity main = Robolectric.buildActivity(Main.class).setup().get();
        View root = main.getWindow().getDecorView();
        Screen.click(root, "发现");
        Screen.waitFor(() -> Screen.texts(root).contains("海贼王"));
        return main;
    }

    @Test
    public void aCategoryOfAnInstalledSourceListsItsTitlesAndOneOpensTheDetailPage() throws Exception {
        Activity main = discover();
        View root = main.getWindow().getDecorView();
        assertTrue(Screen.texts(root).containsAll(Arrays.asList("最新", "热门", "火影忍者")));
        Screen.click(root, "热门");
        Screen.waitFor(() -> Screen.texts(root).indexOf("火影忍者") < Screen.texts(root).indexOf("海贼王"));

        Screen.longClick(root, "海贼王");
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(Detail.class.getName(), detail.getComponent().getClassName());
        DownloadInfo info = (DownloadInfo) detail.getSerializableExtra("infor");
        assertEquals(Arrays.asList("海贼王", "http://comic.example/book/1", "漫画站"), Arrays.asList(info.getTitle(), info.getUrl(), info.getName()));
    }

    @Test
    public void anItemSubscribedIntoANewTabShowsUnderThatTabAndUnsubscribingRemovesIt() throws Exception {
        Activity main = discover();
        View root = main.getWindow().getDecorView();

        Screen.click(root, "海贼王");
        Screen.clickPopup("订阅");
        ((Toolbar) Screen.dialog().findViewById(R.id.toolbar_dialog)).getMenu().performIdentifierAction(0, 0);
        Screen.idle();
        ((EditText) Screen.dialog().findViewById(R.id.et_input)).setText("追番");
        Screen.dialog().findViewById(R.id.tv_dialog_button).performClick();
        Screen.idle();
        Screen.click(root, "海贼王");
        Screen.clickPopup("订阅");
        Screen.click(Screen.dialog().getWindow().getDecorView(), "追番");

        Screen.click(root, "订阅");
        Screen.click(root, "追番");
        RecyclerView shelf = main.findViewById(R.id.rv_shelf);
        assertEquals(Arrays.asList("1", "海贼王"), Screen.texts(shelf).subList(0, 2));

        Screen.longClick(shelf, "海贼王");
        Screen.clickPopup("取消订阅");
        assertFalse(Screen.texts(shelf).contains("海贼王"));
    }

    private Activity shelfWith(String... tabs) {
        SqlTableStore names = SqlTableStore.getInstance(RuntimeEnvironment.getApplication());
        for (String tab : tabs) {
            ContentValues values = new ContentValues();
            values.put("name", tab);
            values.put("mode", 1);
            names.insert(values);
        }
        Activity main = Robolectric.buildActivity(Main.class).setup().get();
        Screen.idle();
        return main;
    }

    @Test
    public void aGroupThatStillHoldsSubscriptionsCannotBeDeletedAnEmptyOneCan() {
        ContentValues work = new ContentValues();
        work.put("collection", 0);
        work.put("title", "海贼王");
        work.put("url", "http://comic.example/book/1");
        work.put("tab", "追番");
        CacheStore.getInstance(RuntimeEnvironment.getApplication()).save(work);
        Activity main = shelfWith("追番", "空组");
        View root = main.getWindow().getDecorView();

        Screen.longClick(root, "追番");
        Screen.clickPopup("删除");
        assertTrue(Screen.texts(root).contains("请先清空该订阅再进行操作"));
        Screen.longClick(root, "空组");
        Screen.clickPopup("删除");
        assertEquals(Arrays.asList("追番"), SqlTableStore.getInstance(main).getTagNames());
    }

    @Test
    public void theNewOrderOfTheGroupsIsSavedWhenTheManagerCloses() {
        Activity main = shelfWith("A", "B", "C");
        Screen.click(main.getWindow().getDecorView(), "分组管理");
        RecyclerView list = Screen.dialog().findViewById(R.id.recycler_view);
        ItemTouchHelper.Callback drag = ReflectionHelpers.getField(list.getItemDecorationAt(0), "mCallback");
        drag.onMove(list, list.findViewHolderForAdapterPosition(0), list.findViewHolderForAdapterPosition(2));
        Screen.dialog().dismiss();
        Screen.idle();

        Activity again = Robolectric.buildActivity(Main.class).setup().get();
        Screen.idle();
        RecyclerView strip = again.findViewById(R.id.rv_shelf_tabs);
        assertEquals(Arrays.asList("全部", "B", "C", "A", "历史记录"), Screen.texts(strip).subList(0, 5));
    }
}
