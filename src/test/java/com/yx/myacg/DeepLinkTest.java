package com.yx.myacg;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import i.Detail;
import i.Search;
import stubs.ContentSite;
import unnamed.DeepLinkActivity;
import unnamed.WebViewHttpClient;

/** Links and text shared from other apps (DeepLinkActivity). */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    static Intent open(Intent intent) {
        Activity link = Robolectric.buildActivity(DeepLinkActivity.class, intent).setup().get();
        return shadowOf(link).getNextStartedActivity();
    }

    @Test
    public void aLinkOfAnInstalledSourceOpensItsDetailAndSharedTextASearch() throws Exception {
        ContentSite site = new ContentSite().start();
        WebViewHttpClient.hosts.putAll(site.getHosts());
        try {
            Screen.install("comic", ContentSite.sourceJson("comic"));
            Intent detail = open(new Intent(Intent.ACTION_VIEW, Uri.parse("http://comic.example/book/1")));
            assertEquals(Detail.class.getName(), detail.getComponent().getClassName());
            View page = Robolectric.buildActivity(Detail.class, detail).setup().get().getWindow().getDecorView();
            Screen.waitFor(() -> Screen.texts(page).contains("第3话"));

            Intent search = open(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "海贼王"));
            assertEquals(Search.class.getName(), search.getComponent().getClassName());
            assertEquals("海贼王", search.getStringExtra("keyword"));
        } finally {
            WebViewHttpClient.hosts.clear();
            site.stop();
        }
    }
}
