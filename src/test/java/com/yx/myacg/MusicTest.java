package com.yx.myacg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.KeyEvent;

import com.yx.myacg.View.floatingview.PlayService;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Scanner;

import stubs.ContentSite;
import stubs.MyAcgServer;
import unnamed.AudioPlayerManager;
import unnamed.CipherHelper;
import unnamed.DownloadInfo;
import unnamed.HostActivity;
import unnamed.StartupActivity;
import unnamed.WebViewHttpClient;

/** Music from a 音乐 search result through the server's gate, with notification and media controls. */
@RunWith(RobolectricTestRunner.class)
public class MusicTest {

    MyAcgServer server;
    ContentSite site;
    Application app = RuntimeEnvironment.getApplication();
    AudioPlayerManager player = AudioPlayerManager.getInstance();

    @Before
    public void start() throws Exception {
        server = new MyAcgServer().start();
        site = new ContentSite().start();
        WebViewHttpClient.hosts.putAll(site.getHosts());
        StartupActivity.baseUrl = server.getHost();
        // any stream the run names plays (Robolectric's MediaPlayer needs its data sources declared)
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    @After
    public void stop() {
        player.stop();
        server.stop();
        WebViewHttpClient.hosts.clear();
        site.stop();
    }

    @Test
    public void aMusicResultOfTheSearchPlaysTheRuleUrlWithNotificationButtonsAndHeadsetKey() throws Exception {
        logIn();
        Screen.install("music", ContentSite.sourceJson("music"));
        // another 音乐 source, listing all its works, has no "music" rule: the server's gate drops its results
        JSONObject other = new JSONObject(ContentSite.sourceJson("comic")).put("tab", "音乐").put("request", "http://comic.example/search?wd=");
        other.remove("music");
        Screen.install("comic", other.toString());
        Robolectric.buildActivity(i.Main.class).setup();
        Robolectric.buildService(PlayService.class, shadowOf(app).getNextStartedService()).create();
        // i.Search: 天 finds both tracks; under the 音乐 chip a track's button plays the list from it
        Activity search = Robolectric.buildActivity(i.Search.class).setup().get();
        SourcesTest.search(search, "天");
        SearchTest.titles(search, 4);
        SourcesTest.tap(search.findViewById(R.id.rv_search_tags), "音乐", null).performClick();
        SearchTest.titles(search, 4);
        SourcesTest.tap(search.findViewById(R.id.rv_search_results), "晴天", null).performLongClick();
        waitFor(audio(1));
        assertEquals("晴天", text(R.id.notify_tv_title));
        shadowOf(app).clearNextStartedActivities();
        shadowOf(notifications()).getNotification(1).contentIntent.send();
        assertEquals(HostActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        click(R.id.notification_start);
        assertTrue(player.isPaused());
        app.sendBroadcast(new Intent("android.intent.extra.KEY_EVENT")
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_HEADSETHOOK)));
        idle();
        assertTrue(player.isPlaying());
        click(R.id.notification_next);
        waitFor(audio(2));
        assertEquals("雨天", text(R.id.notify_tv_title));
        click(R.id.notification_up);
        waitFor(audio(1));
        click(R.id.notification_up); // first to last: only the two tracks passed the gate
        waitFor(audio(2));
        click(R.id.notification_close);
        assertTrue(player.isIdle());
        assertTrue(shadowOf(notifications()).getAllNotifications().isEmpty());
    }

    @Test
    public void aGuestGetsPleaseLogInAndNothingPlays() {
        Robolectric.buildService(PlayService.class).create();
        DownloadInfo one = song(1);
        player.play(new ArrayList<>(Arrays.asList(one)), one);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertTrue(player.isIdle());
    }

    @Test
    public void aTrackThatDoesNotStartIn3SecondsIsSkipped() {
        Robolectric.buildService(PlayService.class).create();
        app.getSharedPreferences("user", 0).edit().putBoolean("login", true).commit();
        DownloadInfo slow = new DownloadInfo("站", "Slow", "", "http://127.0.0.1:9/slow.mp3", "", "x", 0, "");
        DownloadInfo ok = new DownloadInfo("站", "Ok", "", "http://127.0.0.1:9/ok.mp3", "", "x", 0, "");
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(60000, ds.equals(DataSource.toDataSource(slow.getUrl())) ? 10000 : 0));
        player.play(new ArrayList<>(Arrays.asList(slow, ok)), slow);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertTrue(player.isPreparing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("当前歌曲无法播放", ShadowToast.getTextOfLatestToast());
        assertTrue(player.isPlaying());
        assertEquals(DataSource.toDataSource("http://127.0.0.1:9/ok.mp3"), shadowOf(player.getMediaPlayer()).getDataSource());
    }

    // ---- the stand-in account ----

    void logIn() throws Exception {
        server.addAccount("yuxia", "secret1", "yuxia@example.com");
        server.setVip("yuxia");
        JSONObject reply = call(MyAcgServer.LOGIN, new JSONObject().put("account", "yuxia").put("password", "secret1"));
        app.getSharedPreferences("user", 0).edit().putString("account", "yuxia")
                .putString("token", reply.getString("apikey")).putBoolean("login", true).commit();
    }

    JSONObject call(String path, JSONObject json) throws Exception {
        String time = String.valueOf(System.currentTimeMillis() / 1000);
        HttpURLConnection c = (HttpURLConnection) new URL("http://" + server.getHost() + path).openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(("time=" + time + "&version=1&data=" + CipherHelper.encrypt("1" + time, json.toString())).getBytes("UTF-8"));
        }
        String body = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next();
        return new JSONObject(CipherHelper.decrypt(time, new JSONObject(body).getString("data")));
    }

    /** a track of the content stand-in's 音乐 source, as its search lists it, and the stream its page names */
    DownloadInfo song(int n) {
        return new DownloadInfo("音乐站", n == 1 ? "晴天" : "雨天", "歌手", "http://music.example/book/" + n, "", "music.example", 0, "音乐");
    }

    String audio(int n) {
        return "http://" + site.getHost() + "/media/music-" + n + ".mp3";
    }

    void waitFor(String stream) throws InterruptedException {
        for (int i = 0; i < 200 && !(player.isPlaying()
                && DataSource.toDataSource(stream).equals(shadowOf(player.getMediaPlayer()).getDataSource())); i++) {
            idle();
            Thread.sleep(25);
        }
        assertTrue(stream, player.isPlaying());
        assertEquals(DataSource.toDataSource(stream), shadowOf(player.getMediaPlayer()).getDataSource());
    }

    NotificationManager notifications() {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    android.view.View notificationView() {
        Notification n = shadowOf(notifications()).getNotification(1);
        return n.contentView.apply(app, null);
    }

    String text(int id) {
        return ((android.widget.TextView) notificationView().findViewById(id)).getText().toString();
    }

    void click(int id) {
        notificationView().findViewById(id).performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
