package com.yx.myacg;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import i.Main;
import i.Timetable;

@RunWith(RobolectricTestRunner.class)
public class TimetableTest {

    @Test
    public void timetableOpensOnTodayAndItsDayStripAndFilterWork() throws Exception {
        Activity main = Robolectric.buildActivity(Main.class).setup().get();
        Screen.idle();
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_timetable, 0);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(Timetable.class.getName(), next.getComponent().getClassName());

        Activity timetable = Robolectric.buildActivity(Timetable.class, next).setup().get();
        Screen.idle();
        ViewPager pager = timetable.findViewById(R.id.pager_timetable);
        assertEquals(13, pager.getAdapter().getCount());
        assertEquals(6, pager.getCurrentItem());
        RecyclerView days = timetable.findViewById(R.id.rv_timetable_days);
        Calendar today = Calendar.getInstance();
        View todayView = days.getLayoutManager().findViewByPosition(6);
        assertEquals((today.get(Calendar.MONTH) + 1) + "-" + today.get(Calendar.DAY_OF_MONTH),
                ((TextView) todayView.findViewById(R.id.tv_day_date)).getText().toString());
        assertEquals(View.VISIBLE, todayView.findViewById(R.id.iv_day_badge).getVisibility());

        days.getLayoutManager().findViewByPosition(7).performClick();
        Screen.idle();
        assertEquals(7, pager.getCurrentItem());

        Toolbar toolbar = timetable.findViewById(R.id.toolbar_timetable);
        View filter = toolbar.getMenu().findItem(R.id.theme_spinner).getActionView();
        TextView title = filter.findViewById(R.id.tv_spinner_title);
        assertEquals("全部", title.getText().toString());
        filter.performClick();
        Screen.clickPopup("日漫");
        assertEquals("日漫", title.getText().toString());
        assertEquals("选中", ShadowToast.getTextOfLatestToast());
    }
}
