package com.yx.myacg;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import androidx.appcompat.widget.Toolbar;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.List;

import stubs.ReaderSite;
import unnamed.BrowserActivity;

/** The image the browser shows (a comic page's 查看原图) saved to storage. */
@RunWith(RobolectricTestRunner.class)
public class SaveImageTest {

    Context app = RuntimeEnvironment.getApplication();

    @Test
    public void anImageTheBrowserShowsIsSavedToStorage() throws Exception {
        Screen.bindDownloadService();
        // 查看原图 opened a comic page's image in the browser; its 订阅 dialog has 保存图片
        ReaderSite site = new ReaderSite().start();
        // each save hands back the thread its callbacks ran on, so a sixth save is reported too
        for (int n = 1; n <= 6; n++) {
            Intent image = new Intent(app, BrowserActivity.class).putExtra("url", site.url("/img/c1-" + n + ".png"));
            BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, image).setup().get();
            browser.toolbar.getMenu().performIdentifierAction(R.id.action_subscribe, 0);
            Toolbar menu = ReaderTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), Toolbar.class);
            assertEquals("保存图片", menu.getMenu().findItem(1).getTitle().toString());
            menu.getMenu().performIdentifierAction(1, 0);
            List<Intent> scans = shadowOf((Application) app).getBroadcastIntents();
            for (int i = 0; i < 400 && scans.size() < n; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
                scans = shadowOf((Application) app).getBroadcastIntents();
            }
            File saved = new File(scans.get(n - 1).getData().getPath());
            assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scans.get(n - 1).getAction());
            assertEquals(new File(Environment.getExternalStorageDirectory(), "MyACG/Image/c1-" + n + ".png"), saved);
            assertEquals(ReaderSite.PNG.length, saved.length());
            assertEquals("图片已保存至" + saved.getPath(), ShadowToast.getTextOfLatestToast());
        }
        site.stop();
    }
}
