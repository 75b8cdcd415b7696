package com.yx.myacg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.yx.myacg.Activity.PayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.MyAcgServer;
import unnamed.BrowserActivity;
import unnamed.StartupActivity;

@RunWith(RobolectricTestRunner.class)
public class BrowserTest {

    @Test
    public void deepLinkOpensTheBrowserWhoseVipParseNeedsMembership() throws Exception {
        MyAcgServer server = new MyAcgServer().start();
        StartupActivity.baseUrl = server.getHost();
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("init", 0).edit().putBoolean(app.getString(0x7f0e0067), false).apply();
        try {
            // a link shared from another app, no source for its site: the browser loads it
            String page = "http://127.0.0.1:1/film/1.html";
            Intent opened = DeepLinkTest.open(new Intent(Intent.ACTION_VIEW, Uri.parse(page)));
            assertEquals(BrowserActivity.class.getName(), opened.getComponent().getClassName());
            BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, opened).setup().get();
            assertEquals(page, shadowOf(browser.webView).getLastLoadedUrl());
            String profile = "http://127.0.0.1:1/@yuxia/film/1.html";
            BrowserActivity other = Robolectric.buildActivity(BrowserActivity.class, DeepLinkTest.open(new Intent(Intent.ACTION_VIEW, Uri.parse(profile)))).setup().get();
            assertEquals(profile, shadowOf(other.webView).getLastLoadedUrl());

            // VIP解析 without membership: the server answers 103, the membership page opens
            assertEquals(PayActivity.class.getName(), parse(browser).getComponent().getClassName());

            // a session ended elsewhere: 104 logs out
            SharedPreferences user = app.getSharedPreferences("user", 0);
            user.edit().putString("token", "ended").putBoolean("login", true).apply();
            parse(browser);
            assertEquals("", user.getString("token", null));
            assertFalse(user.getBoolean("login", true));
        } finally {
            server.stop();
        }
    }

    private static Intent parse(BrowserActivity browser) throws InterruptedException {
        browser.toolbar.getMenu().performIdentifierAction(R.id.action_parse, 0);
        Screen.click(Screen.dialog().getWindow().getDecorView(), "确定");
        Screen.waitFor(() -> !browser.dialog.isShowing());
        return shadowOf(browser).getNextStartedActivity();
    }
}
