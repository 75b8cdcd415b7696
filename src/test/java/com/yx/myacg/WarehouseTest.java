package com.yx.myacg;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.MyAcgServer;
import stubs.SearchSite;
import unnamed.RecordStore;
import unnamed.StartupActivity;

/** The online warehouse lists the server's sources, filters them by keyword and installs one. */
@RunWith(RobolectricTestRunner.class)
public class WarehouseTest {

    @Test
    public void aSourceIsInstalledFromTheWarehouse() throws Exception {
        MyAcgServer server = new MyAcgServer().start();
        StartupActivity.baseUrl = server.getHost();
        String dragon = server.addSource("龙站", SearchSite.source("龙站", "http://127.0.0.1/s?wd={key}", 4));
        server.addSource("猫站", SearchSite.source("猫站", "http://127.0.0.1/m?wd={key}", 2));
        Activity search = Robolectric.buildActivity(i.Search.class).setup().get();
        SourcesTest.tap(search.getWindow().getDecorView(), "添加", null).performClick();
        Screen.idle();
        SourcesTest.tap(Screen.dialog().getWindow().getDecorView(), "在线搜索源仓库", null).performClick();
        Intent next = shadowOf(search).getNextStartedActivity();
        Activity warehouse = Robolectric.buildActivity(i.SourceWarehouse.class, next).setup().get();
        RecyclerView list = warehouse.findViewById(R.id.rv_warehouse);
        SearchTest.waitUntil(() -> list.getAdapter().getItemCount() == 2);

        ((SearchView) warehouse.findViewById(R.id.search_warehouse)).setQuery("猫", true);
        SearchTest.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        ((SearchView) warehouse.findViewById(R.id.search_warehouse)).setQuery("龙", true);
        SearchTest.waitUntil(() -> list.getAdapter().getItemCount() == 1 && Screen.texts(SourcesTest.laidOut(list)).contains("龙站"));
        SourcesTest.tap(list, "安装", null).performClick();
        assertTrue(RecordStore.getInstance(warehouse).contains(dragon));
        assertTrue(Screen.texts(SourcesTest.laidOut(list)).contains("卸载"));
        server.stop();
    }
}
