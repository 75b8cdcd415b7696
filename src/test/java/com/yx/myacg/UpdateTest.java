package com.yx.myacg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import i.Main;
import stubs.MyAcgServer;
import unnamed.CipherHelper;
import unnamed.MessageListener;
import unnamed.StartupActivity;
import unnamed.WebViewHttpClient;

/** The update check at the first screen of a process, against the project server's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    private MyAcgServer server;
    private SharedPreferences init;

    @Before
    public void setUp() throws Exception {
        server = new MyAcgServer().start();
        StartupActivity.baseUrl = server.getHost();
        StartupActivity.initialized = false;
        init = RuntimeEnvironment.getApplication().getSharedPreferences("init", 0);
        init.edit().putBoolean(RuntimeEnvironment.getApplication().getString(0x7f0e0067), false).apply();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Activity startAndWaitForConfig() throws InterruptedException {
        Activity main = Robolectric.buildActivity(Main.class).setup().get();
        String limitKey = main.getString(0x7f0e006a);
        for (int i = 0; i < 200 && !init.contains(limitKey); i++) {
            Thread.sleep(50);
            Screen.idle();
        }
        assertTrue("no config reply", init.contains(limitKey));
        Screen.idle();
        return main;
    }

    @Test
    public void aNewerVersionOffersTheUpdateAndItsDownloadGoesToTheInstaller() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        Screen.bindDownloadService();
        server.setUpdate(2, 0, "修复了若干问题");
        server.setApk(new byte[]{'P', 'K', 3, 4});
        startAndWaitForConfig();
        assertTrue(Screen.dialogTexts().containsAll(java.util.Arrays.asList("发现新版本", "修复了若干问题", "不再弹出")));

        Screen.click(Screen.dialog().getWindow().getDecorView(), "立即更新");
        Intent install = null;
        for (int i = 0; i < 200 && install == null; i++) {
            Thread.sleep(50);
            Screen.idle();
            install = shadowOf(app).getNextStartedActivity();
        }
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(4, new File(Environment.getExternalStorageDirectory(), "MyACG/MyACG.apk").length());
    }

    @Test
    public void theCurrentVersionGivesNoDialog() throws Exception {
        server.setUpdate(1, 0, "无");
        startAndWaitForConfig();
        assertFalse(Screen.dialogTexts().contains("不再弹出"));
    }

    @Test
    public void aReplyWithoutTheLatestVersionOffersNothing() throws Exception {
        server.setUpdate(2, 0, "修复了若干问题");
        server.omitUpdateField("version");
        startAndWaitForConfig();
        assertFalse(Screen.dialogTexts().contains("不再弹出"));
    }

    @Test
    public void theCipherMeetsTheServers() {
        String sealed = CipherHelper.encrypt("1" + "1700000000", "{\"account\":\"yx\"}");
        assertEquals("{\"account\":\"yx\"}", MyAcgServer.decrypt("11700000000", sealed));
        assertEquals("你好", CipherHelper.decrypt("20200426", MyAcgServer.encrypt("20200426", "你好")));
    }

    @Test
    public void aServerThatIsDownReportsAnError() throws Exception {
        String host = server.getHost();
        server.stop();
        final AtomicReference<String> error = new AtomicReference<>();
        new WebViewHttpClient(this).setCallback(new MessageListener() {
            @Override
            public void onMessage(String url, byte[] stream, String body, String err, int code, long time) {
                error.set(err == null ? "code " + code : err);
            }
        }).load("http://" + host + MyAcgServer.UPDATE);
        for (int i = 0; i < 200 && error.get() == null; i++) {
            Thread.sleep(50);
            Screen.idle();
        }
        assertNotNull(error.get());
    }
}
