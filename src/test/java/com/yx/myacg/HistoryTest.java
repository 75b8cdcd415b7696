package com.yx.myacg;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The search history lists the searches newest first, re-runs one on a tap and deletes them. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    @Test
    public void theHistoryListsReRunsAndDeletesSearches() throws Exception {
        Activity search = Robolectric.buildActivity(i.Search.class).setup().get();
        SearchView view = search.findViewById(R.id.search_view);
        view.setQuery("甲", true);
        view.setQuery("乙", true);
        view.setQuery("丙", true);
        RecyclerView history = search.findViewById(R.id.rv_search_history);
        assertEquals(Arrays.asList("丙", "乙", "甲"), shown(history));

        Screen.click(history, "甲");
        assertEquals("甲", view.getQuery().toString());
        assertEquals(Arrays.asList("甲", "丙", "乙"), shown(history));

        find(history, "丙").performLongClick();
        Screen.idle();
        ((ListView) list(shadowOf(search.getApplication()).getLatestPopupWindow().getContentView())).performItemClick(null, 0, 0);
        Screen.idle();
        assertEquals(Arrays.asList("甲", "乙"), shown(history));

        Screen.click(search.getWindow().getDecorView(), "清空");
        assertEquals(0, history.getAdapter().getItemCount());
    }

    static List<String> shown(RecyclerView list) {
        return Screen.texts(SourcesTest.laidOut(list));
    }

    static View find(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screen.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(text);
    }

    static View list(View view) {
        if (view instanceof ListView) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
