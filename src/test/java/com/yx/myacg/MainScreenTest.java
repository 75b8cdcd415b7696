package com.yx.myacg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentValues;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import i.Main;
import unnamed.CacheStore;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void theMainScreenShowsItsTabsTheEmptyShelfTheReadingHistoryAndTheLoginForm() {
        ContentValues read = new ContentValues(); // the row the detail page writes when a chapter is opened
        read.put("collection", 1);
        read.put("title", "三体");
        read.put("url", "http://novel.example/book/1");
        read.put("recordString", "第1话");
        CacheStore.getInstance(RuntimeEnvironment.getApplication()).save(read);
        Activity main = Robolectric.buildActivity(Main.class).setup().get();
        Screen.idle();
        View root = main.getWindow().getDecorView();
        View shelf = main.findViewById(R.id.rv_shelf);
        assertTrue(Screen.texts(root).containsAll(Arrays.asList("订阅", "发现", "我的", "全部", "历史记录", "分组管理", "暂无内容")));
        assertFalse(Screen.texts(shelf).contains("三体"));

        Screen.click(root, "历史记录");
        assertTrue(Screen.texts(shelf).containsAll(Arrays.asList("三体", "记录至:第1话")));

        Screen.click(root, "我的");
        assertEquals(View.VISIBLE, main.findViewById(R.id.layout_login_form).getVisibility());
        assertTrue(Screen.texts(root).containsAll(Arrays.asList("登录", "注册", "找回密码")));
    }
}
