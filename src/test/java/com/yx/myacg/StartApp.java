package com.yx.myacg;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.ContentSite;
import stubs.MyAcgServer;
import unnamed.StartupActivity;
import unnamed.WebViewHttpClient;

/**
 * The README's start command: boots the manifest's Application and launcher activity under Robolectric,
 * with the project server's stand-in running, and prints what the screen shows.
 * Run with: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        MyAcgServer server = new MyAcgServer().start();
        StartupActivity.baseUrl = server.getHost();
        ContentSite site = new ContentSite().start();
        WebViewHttpClient.hosts.putAll(site.getHosts());
        try {
            Activity activity = Screen.launch().get();
            Screen.idle();
            System.out.println("== " + activity.getClass().getName());
            for (String text : Screen.texts(activity.getWindow().getDecorView())) {
                System.out.println("  " + text);
            }
            if (Screen.dialog() != null) {
                System.out.println("== dialog");
                for (String text : Screen.dialogTexts()) {
                    System.out.println("  " + text);
                }
            }
        } finally {
            server.stop();
            site.stop();
        }
    }
}
