package com.yx.myacg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yx.myacg.View.MyReader;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.ReaderSite;
import unnamed.CacheManager;
import unnamed.CacheStore;
import unnamed.ContentItem;
import unnamed.PageAdapter2;
import unnamed.RecordStore;
import unnamed.ZoomRecyclerView;

/** i.ReaderComic and i.ReaderBook: chapters of stand-in sources opened as the detail page opens them. */
@RunWith(RobolectricTestRunner.class)
public class ReaderTest {

    ReaderSite site;
    Context app = RuntimeEnvironment.getApplication();

    @Before
    public void start() throws Exception {
        site = new ReaderSite().start();
    }

    @After
    public void stop() {
        site.stop();
    }

    /** the detail page's hand-off: source installed, reading record of the tapped chapter, chapter list, reader started */
    <T extends Activity> ActivityController<T> open(Class<T> reader, String source, int type, String... paths) {
        ContentValues values = new ContentValues();
        values.put("checked", 1);
        values.put("searchSourceHost", "127.0.0.1");
        values.put("url", "http://127.0.0.1/" + type + ".json");
        values.put("data", source);
        RecordStore.getInstance(app).delete("http://127.0.0.1/" + type + ".json");
        RecordStore.getInstance(app).insert(values);
        List<ContentItem> items = new ArrayList<>();
        for (String path : paths) {
            items.add(new ContentItem(path, site.url(path), type, ""));
        }
        CacheManager.getInstance().put("book", items);
        if (CacheStore.getInstance(app).getItem("book") == null) {
            ContentValues row = new ContentValues();
            row.put("collection", 1);
            row.put("title", "书");
            row.put("url", "book");
            row.put("recordEpisode", 0);
            row.put("recordProgress", -1);
            CacheStore.getInstance(app).save(row);
        }
        Intent intent = new Intent(app, reader).putExtra("episode", 0).putExtra("title", "书").putExtra("url", "book");
        return Robolectric.buildActivity(reader, intent).setup();
    }

    static RecyclerView pagesOf(Activity comic, int count) throws InterruptedException {
        RecyclerView pages = comic.findViewById(R.id.rv_comic_pages);
        for (int i = 0; i < 400 && (pages.getAdapter() == null || pages.getAdapter().getItemCount() != count); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return pages;
    }

    /** the image links of the pages shown, read through each page's "open in browser" link */
    static List<String> links(Activity comic, int count) throws InterruptedException {
        RecyclerView pages = pagesOf(comic, count);
        List<String> links = new ArrayList<>();
        for (int i = 0; i < pages.getAdapter().getItemCount(); i++) {
            pages.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            pages.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_page_url).performClick();
            links.add(shadowOf(comic).getNextStartedActivity().getStringExtra("url"));
        }
        return links;
    }

    List<String> images(String chapter, int... pages) {
        List<String> out = new ArrayList<>();
        for (int page : pages) {
            out.add(site.url("/img/" + chapter + "-" + page + ".png"));
        }
        return out;
    }

    /** a tap on the lower third of the pages (next page, at the last page the next chapter) */
    static void tapBottom(Activity comic) {
        View pages = comic.findViewById(R.id.rv_comic_pages);
        long t = SystemClock.uptimeMillis();
        float y = pages.getHeight() * 0.9f;
        pages.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        pages.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** the first view of this type in a view tree */
    static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aComicChapterShowsItsPagesAndPagingOnOpensTheNextOneInTheModeChosen() throws Exception {
        ActivityController<i.ReaderComic> reader = open(i.ReaderComic.class, ReaderSite.COMIC[0], 2, "/list/c1.html", "/list/c2.html");
        assertEquals(images("c1", 1, 2, 3), links(reader.get(), 3));

        tapBottom(reader.get());
        assertEquals(images("c2", 1, 2, 3), links(reader.get(), 3));
        tapBottom(reader.get());
        assertEquals("没有了", ShadowToast.getTextOfLatestToast());

        reader.get().findViewById(R.id.tv_comic_mode).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        ListView menu = find(windows.get(windows.size() - 1), ListView.class);
        menu.performItemClick(null, 3, 3);
        assertEquals("纵向卷轴", String.valueOf(menu.getAdapter().getItem(3)));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView pages = pagesOf(reader.get(), 3);
        assertEquals(LinearLayoutManager.VERTICAL, ((LinearLayoutManager) pages.getLayoutManager()).getOrientation());
        assertEquals(3, app.getSharedPreferences("comic", 0).getInt("mode", 0));
        assertEquals(images("c2", 1, 2, 3), links(reader.get(), 3));
    }

    @Test
    public void aSubPageAndAPagedTemplateSourceShowTheirPagesInOrder() throws Exception {
        Activity sub = open(i.ReaderComic.class, ReaderSite.COMIC[1], 2, "/sub/c1.html").get();
        assertEquals(images("c1", 1, 2, 3), links(sub, 3));
        sub.finish();

        Activity single = open(i.ReaderComic.class, ReaderSite.COMIC[2], 2, "/single/c7/1.html").get();
        assertEquals(images("c7", 1, 2, 3), links(single, 3));
        assertTrue(site.log().containsAll(Arrays.asList("/single/c7/3.html", "/single/c7/7.html")));
    }

    @Test
    public void theSavedPageIsRestoredAndAFailedImageOffersARetry() throws Exception {
        ActivityController<i.ReaderComic> reader = open(i.ReaderComic.class, ReaderSite.COMIC[0], 2, "/list/missing.html");
        RecyclerView pages = pagesOf(reader.get(), 3);
        pages.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        reader.pause().stop().destroy();

        ZoomRecyclerView again = (ZoomRecyclerView) pagesOf(open(i.ReaderComic.class, ReaderSite.COMIC[0], 2, "/list/missing.html").get(), 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, again.getCurrentItem());
        View retry = again.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.layout_page_bottom);
        for (int i = 0; i < 200 && retry.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, retry.getVisibility());
    }

    /** the HTML the page at this position of the novel reader gives its MyReader, once loaded */
    static String html(Activity book, int position, String expected) throws InterruptedException {
        RecyclerView pages = book.findViewById(R.id.rv_reader_pages);
        String html = null;
        for (int i = 0; i < 400 && (html == null || !html.contains(expected)); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = pages.findViewHolderForAdapterPosition(position);
            html = holder == null ? null : ((MyReader) holder.itemView.findViewById(R.id.reader_view)).getText();
        }
        return html;
    }

    static void pull(Activity book, boolean down) {
        SmartRefreshLayout refresh = book.findViewById(R.id.refresh_reader);
        if (down) {
            refresh.autoRefresh();
        } else {
            refresh.autoLoadMore();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void aNovelChapterShowsItsTextAndItsNeighboursUntilTheEnds() throws Exception {
        Activity book = open(i.ReaderBook.class, ReaderSite.NOVEL, 4, "/novel/n1.html", "/novel/n2.html").get();
        String page = html(book, 1, "n1 第1页");
        assertTrue(page.contains("<p>n1 第1页</p>") && !page.contains("广告"));
        assertTrue(html(book, 2, "n1 第2页").contains("<p>n1 第2页</p>"));
        pull(book, false);
        assertEquals("没有了", ShadowToast.getTextOfLatestToast());
        pull(book, true);
        assertTrue(html(book, 1, "n2 第1页").contains("n2 第1页"));
        pull(book, true);
        assertEquals("没有了", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aVolumeKeyAfterAChapterFailedToLoadLeavesTheNovelReaderOpen() throws Exception {
        Activity book = open(i.ReaderBook.class, ReaderSite.NOVEL, 4, "/gone/n1.html").get();
        Screen.waitFor(() -> "加载失败".equals(ShadowToast.getTextOfLatestToast()));
        book.findViewById(R.id.switch_volume_key).performClick();
        book.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        assertFalse(book.isFinishing());
    }

    @Test
    public void textZoomBackgroundAndPositionSurviveARestart() throws Exception {
        ActivityController<i.ReaderBook> reader = open(i.ReaderBook.class, ReaderSite.NOVEL, 4, "/novel/long.html");
        html(reader.get(), 1, "第1页");
        ((SeekBar) reader.get().findViewById(R.id.seek_text_zoom)).setProgress(150);
        reader.get().findViewById(R.id.tv_background_color).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ColorPickerDialog picker = (ColorPickerDialog) ((AppCompatActivity) reader.get()).getSupportFragmentManager()
                .findFragmentByTag("color-picker-dialog");
        picker.onColorChanged(0xFF112233);
        ((AlertDialog) picker.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView pages = reader.get().findViewById(R.id.rv_reader_pages);
        long t = SystemClock.uptimeMillis();
        pages.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pages.scrollBy(0, 130);
        LinearLayoutManager layout = (LinearLayoutManager) pages.getLayoutManager();
        int first = layout.findFirstVisibleItemPosition();
        int top = layout.findViewByPosition(first).getTop();

        reader.recreate();
        html(reader.get(), 1, "第1页");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(150, ((SeekBar) reader.get().findViewById(R.id.seek_text_zoom)).getProgress());
        assertEquals("0x112233", ((TextView) reader.get().findViewById(R.id.tv_background_color)).getText().toString());
        pages = reader.get().findViewById(R.id.rv_reader_pages);
        MyReader text = pages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.reader_view);
        assertEquals(150, text.getSettings().getTextZoom());
        layout = (LinearLayoutManager) pages.getLayoutManager();
        assertEquals(first, layout.findFirstVisibleItemPosition());
        assertEquals(top, layout.findViewByPosition(first).getTop());
    }

    @Test
    public void wrapHtmlKeepsTheTextParagraphsAndImagesWithoutLinks() {
        String html = PageAdapter2.wrapHtml("第一章 上", "<p>甲<a href=\"/x\">乙</a></p>丙<img src=\"/i.png\">");
        assertTrue(html.contains("<title>第一章 上</title>"));
        assertTrue(html.contains("<p>甲<a>乙</a></p>"));
        assertTrue(html.contains("<img src=\"/i.png\" width=\"100%\" height=\"auto\">"));
    }
}
