package com.yx.myacg;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.VideoSite;
import unnamed.BrowserActivity;
import unnamed.BrowserWebView;
import unnamed.ResultCallback;

/** Which urls the sniffing view takes for the video: by the response's type, and from the page source. */
@RunWith(RobolectricTestRunner.class)
public class SniffTest {

    @Test
    public void videoResponsesAndVideosInThePageSourceCount() throws Exception {
        VideoSite site = new VideoSite().start();
        try {
            BrowserActivity host = Robolectric.buildActivity(BrowserActivity.class,
                    new Intent().putExtra("url", site.url("/p.html"))).setup().get();
            List<String> found = new ArrayList<>();
            BrowserWebView view = sniff(host, site.url("/p.html"), found);
            WebViewClient client = shadowOf(view).getWebViewClient();
            for (String resource : new String[]{"/logo.png", "/next.html", "/v/1.mp4"}) {
                client.shouldInterceptRequest(view, site.url(resource));
            }
            Screen.idle();
            assertEquals(Arrays.asList(site.url("/v/1.mp4")), found);

            found.clear();
            view = sniff(host, site.url("/p.html"), found);
            shadowOf(view).getWebViewClient().onPageStarted(view, site.url("/p.html"), null);
            // what the page hands to local_obj.showSource
            view.setSource("<html><body><video src=\"" + site.url("/v/2.m3u8") + "\"></video></body></html>");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
            assertEquals(Arrays.asList(site.url("/v/2.m3u8")), found);
        } finally {
            site.stop();
        }
    }

    private static BrowserWebView sniff(BrowserActivity host, String url, final List<String> found) {
        final BrowserWebView view = new BrowserWebView(host);
        view.setCallback(new ResultCallback() {
            @Override
            public void onSuccess(String result) {
                found.add(result);
                view.clearState();
            }

            @Override
            public void onError(Exception error) {
                found.add("error: " + error.getMessage());
            }
        });
        return view.load(url);
    }
}
