package com.yx.myacg;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import i.Debug;
import stubs.ContentSite;
import unnamed.WebViewHttpClient;

/** The source debugger, opened from a source in i.Search's list, runs an installed source's rules step by step and logs each step. */
@RunWith(RobolectricTestRunner.class)
public class DebugTest {

    ContentSite site;

    @Before
    public void start() throws Exception {
        site = new ContentSite().start();
        WebViewHttpClient.hosts.putAll(site.getHosts());
    }

    @After
    public void stop() {
        WebViewHttpClient.hosts.clear();
        site.stop();
    }

    private String debug(String keyword) throws Exception {
        Activity search = Robolectric.buildActivity(i.Search.class).setup().get();
        SourcesTest.tap(search.findViewById(R.id.rv_sources), "漫画站", null).performClick();
        SourcesTest.tap(Screen.dialog().getWindow().getDecorView(), "调试", null).performClick();
        Intent intent = shadowOf(search).getNextStartedActivity();
        Activity debug = Robolectric.buildActivity(Debug.class, intent).setup().get();
        ((SearchView) debug.findViewById(R.id.term_search_view)).setQuery(keyword, true);
        TextView log = debug.findViewById(R.id.term_content);
        Screen.waitFor(() -> log.getText().toString().contains("[调试结束]"));
        return log.getText().toString();
    }

    @Test
    public void theDebuggerLogsEachStepOfAnInstalledSourceThroughTheEnd() throws Exception {
        JSONObject source = new JSONObject(ContentSite.sourceJson("comic"));
        source.getJSONObject("detail").put("catalog_url", "function Main(input){ return '/book/1'; }");
        Screen.install("comic", source.toString());
        String log = debug("海贼");
        for (String step : new String[]{"[搜索界面]", "request -> http://comic.example/search?wd=海贼&p=1",
                "成功获取了1个搜索结果！", "标题 ->海贼王", "介绍 ->海贼王的简介", "封面 ->http://" + site.getHost() + "/img/comic-1.png",
                "结果链接 ->http://comic.example/book/1", "[详情界面]", "作者 -> 作者1", "更新时间 -> 2020-04-26",
                "[请求目录]", "成功获取了3集！", "标题 ->第1话", "链接 ->http://comic.example/chapter/1/1"}) {
            assertTrue(step + " in " + log, log.contains(step));
        }
    }

    @Test
    public void aRuleThatThrowsIsLoggedAndEndsTheRun() throws Exception {
        JSONObject source = new JSONObject(ContentSite.sourceJson("comic"));
        source.getJSONObject("search").put("title", "function Main(input){ throw '标题规则出错'; }");
        Screen.install("comic", source.toString());
        String log = debug("海贼");
        assertTrue(log, log.contains("成功获取了1个搜索结果！\n标题规则出错"));
    }
}
