package com.yx.myacg;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import stubs.ContentSite;
import stubs.MyAcgServer;
import unnamed.BrowserActivity;
import unnamed.CipherHelper;
import unnamed.StartupActivity;
import unnamed.WebViewHttpClient;

/** A member opens a 影视 chapter; its video.url rule finds the video in the chapter page, a player gets it. */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    @Test
    public void aVideoChapterHandsTheUrlItsRuleFoundToAVideoPlayer() throws Exception {
        MyAcgServer server = new MyAcgServer().start();
        StartupActivity.baseUrl = server.getHost();
        ContentSite site = new ContentSite().start();
        WebViewHttpClient.hosts.putAll(site.getHosts());
        try {
            server.addAccount("yuxia", "secret1", "yuxia@example.com");
            server.setVip("yuxia");
            logIn(server, "yuxia", "secret1");
            Screen.install("video", ContentSite.sourceJson("video"));
            Activity detail = DetailTest.open(DetailTest.work("video", "流浪地球", 1));

            DetailTest.tap(DetailTest.list(detail), 0);
            Screen.waitFor(() -> Screen.dialogTexts().contains("选择操作"));
            Screen.click(Screen.dialog().getWindow().getDecorView(), "打开");
            Intent play = shadowOf(detail).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, play.getAction());
            assertEquals("video/*", play.getType());
            assertEquals("http://" + site.getHost() + "/media/video-1-1.mp4", play.getDataString());

            // the browser's VIP解析 lists the server's parse interfaces to the member
            server.addParser("解析一", "http://video.example/jx?url=");
            BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, new Intent().putExtra("url", "http://video.example/book/1")).setup().get();
            browser.toolbar.getMenu().performIdentifierAction(R.id.action_parse, 0);
            Screen.click(Screen.dialog().getWindow().getDecorView(), "确定");
            Screen.waitFor(() -> Screen.dialogTexts().contains("解析一"));
        } finally {
            WebViewHttpClient.hosts.clear();
            site.stop();
            server.stop();
        }
    }

    /** what the login form stores after the server's reply */
    static void logIn(MyAcgServer server, String account, String password) throws Exception {
        String time = String.valueOf(System.currentTimeMillis() / 1000);
        HttpURLConnection c = (HttpURLConnection) new URL("http://" + server.getHost() + MyAcgServer.LOGIN).openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            String json = new JSONObject().put("account", account).put("password", password).toString();
            out.write(("time=" + time + "&version=1&data=" + CipherHelper.encrypt("1" + time, json)).getBytes("UTF-8"));
        }
        JSONObject reply = new JSONObject(CipherHelper.decrypt(time,
                new JSONObject(new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next()).getString("data")));
        RuntimeEnvironment.getApplication().getSharedPreferences("user", 0).edit().putString("account", account)
                .putString("token", reply.getString("apikey")).putBoolean("login", true).commit();
    }
}
