/*
 * Abstract activity base whose initView sets up a themed toolbar, then a 13-page ViewPager, a
 * floating action button and a horizontal RecyclerView driven by the pager. The pager and
 * recyclerView fields are read directly by PagePagerAdapter, PagerSetupListener and
 * PageSelectedListener, so initPager must assign them before any of those callbacks run. The
 * options menu adds a themes popup, and the home button finishes the activity. Several view ids
 * and all UI text are computed at run time through StringDecoder.
 */
package unnamed;

import androidx.appcompat.app.ActionBar;

import com.yx.myacg.R;

import android.content.res.ColorStateList;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.yx.myacg.View.MyViewPager;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 带 ViewPager 的 Activity 基类
 */
public abstract class ViewPagerActivity extends StartupActivity {
    MyViewPager pager;
    RecyclerView recyclerView;
    private List<RecyclerView> pageRecyclers;

    @Override
    protected void initView() {
        initToolbar();// 初始化 Toolbar
        initPager();// 初始化 ViewPager
    }

    // 初始化Toolbar
    private void initToolbar() {
        // The id is an XOR of constants and two decodeKey results, so it is known only at run
        // time.
        Toolbar toolbar = findViewById(0x7f097c4c ^ 0x25a2 ^ StringDecoder.decodeKey("\u06d8\u06db\u06d7")
                ^ StringDecoder.decodeKey("\u06eb\u06e4\u06e4"));// 获取Toolbar
        AppBarLayout appBarLayout = findViewById(0x7f092d47 ^ 0x525 ^ 0x216b ^ StringDecoder.decodeKey("\u06e1\u06e5\u06e5")
                ^ StringDecoder.decodeKey("\u06df\u06e0\u06e6"));// 获取AppBarLayout
        // The theme's primaryColor is the same color initPager later applies to the floating
        // action button.
        appBarLayout.setBackgroundColor(PreferenceCounter.getTheme(this).primaryColor);// 设置 themeColor
        toolbar.setTitle(StringDecoder.decodeString(encodedStrings2, 0x1aade1 ^ StringDecoder.decodeKey("\u06e1\u06da\u06da"), 0x1aa9ef ^ StringDecoder.decodeKey("\u06e0\u06d8\u06e2"), 0x1a939b ^ StringDecoder.decodeKey("\u06da\u06e8\u06dc")));
        setSupportActionBar(toolbar);// 设置 Toolbar
        ActionBar actionBar = getSupportActionBar();// 获取 ActionBar
        // getSupportActionBar can return null, so the home button is enabled only when a bar
        // exists; onOptionsItemSelected handles its press.
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);// 设置HomeButton启用
        }
    }

    /**
     * Initializes the pager.
     */
    private void initPager() {
        pager = findViewById(0x7f13b031 ^ 0x1b57 ^ 0x1d1 ^ 0x1583
                ^ StringDecoder.decodeKey("\u06e5\u06e5\u06e4"));// 获取Pager
        recyclerView = findViewById(0x7f13b096 ^ 0xf02 ^ StringDecoder.decodeKey("\u06e5\u06eb\u06e0"));// 获取RecyclerView

        final FloatingActionButton button = findViewById(0x7f13b9a3 ^ 0xb11
                ^ StringDecoder.decodeKey("\u06e2\u06ec\u06e7"));// 获取FloatingActionButton
        button.setOnClickListener(new SnackbarClickListener(this));
        button.setBackgroundTintList(ColorStateList.valueOf(PreferenceCounter.getTheme(this).primaryColor));

        // One view per page is inflated up front; PagePagerAdapter indexes this list by position
        // up to its fixed count of 13.
        final List<View> pages = new ArrayList<>();
        pageRecyclers = new LinkedList<>();
        for (int i = 0; i < 13; ++i) {
            // With a null parent, the root's XML layout params are not applied here; the adapter
            // attaches each view to the pager later.
            pages.add(getLayoutInflater().inflate(R.layout.page_timetable, null));//inflate：将一个layout转换为View
        }
        pager.setAdapter(new PagePagerAdapter(this, pages));
        // Registered after the adapter is set, so the following jump to page 6 can reach
        // PagerSetupListener, which builds the RecyclerView for that page.
        pager.addOnPageChangeListener(new PagerSetupListener(this));
        // Index 6 is the middle of the 13 pages, leaving six pages on each side.
        pager.setCurrentItem(6);
    }

    /**
     * Sets the menu for the activity.
     */
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);// 获取 menu_main 菜单
        final MenuItem popupMenuItem = menu.findItem(R.id.theme_spinner);// 获取 spinner 菜单项
        // The title TextView is found inside the theme_spinner item's action view, using an id
        // computed at run time.
        final TextView view = popupMenuItem.getActionView().findViewById(0x7f097cf0 ^ 0xebb ^ 0xc61 ^ 0x1d6f
                ^ StringDecoder.decodeKey("\u06e4\u06ec\u06db") ^ StringDecoder.decodeKey("\u06ec\u06ec\u06e2"));
        // The initial spinner text is decoded from encodedStrings2; PopupMenuItemListener compares
        // later picks against it.
        view.setText(StringDecoder.decodeString(encodedStrings2, 0x1aaea7 ^ StringDecoder.decodeKey("\u06e1\u06e0\u06e1"), 0x1a8bdd ^ StringDecoder.decodeKey("\u06d8\u06d8\u06df"), 0x1acfcd ^ StringDecoder.decodeKey("\u06e7\u06e4\u06e2")));
        // The click listener goes on the whole action view rather than just the TextView, and the
        // TextView is passed along so a menu pick can rewrite it.
        popupMenuItem.getActionView().setOnClickListener(new PopupMenuOpenListener(this, view));
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Handles menu selection
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {
        // Only the home button is handled here; every other item falls through to the superclass.
        switch (menuItem.getItemId()) {
            case android.R.id.home:// back button
                finish();// 结束 Activity
                return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * When the menu's class matches, invokes one of its hidden methods via reflection.
     */
    @Override
    public boolean onMenuOpened(final int featureId, final Menu menu) {
        if (menu != null) {
            // The menu's simple class name is compared, ignoring case, against a name decoded at
            // run time; any other menu class skips the reflection.
            if (menu.getClass().getSimpleName().equalsIgnoreCase(StringDecoder.decodeString(encodedStrings2, 0x1ac422 ^ StringDecoder.decodeKey("\u06e7\u06d8\u06d6"), 0x1aab8a ^ StringDecoder.decodeKey("\u06e0\u06e5\u06e6"), 0x1acfb5 ^ StringDecoder.decodeKey("\u06e8\u06e6\u06e7")))) {
                try {
                    // Looks up a declared method that takes one boolean, using a name decoded from
                    // the same table.
                    final Method m = menu.getClass().getDeclaredMethod(
                            StringDecoder.decodeString(encodedStrings2, 0x1ad47c ^ StringDecoder.decodeKey("\u06eb\u06e2\u06e5"), 0x1ac4a0 ^ StringDecoder.decodeKey("\u06e7\u06dc\u06ec"), 0x1a8728 ^ StringDecoder.decodeKey("\u06d6\u06dc\u06db")),
                            Boolean.TYPE);
                    // setAccessible lets the call reach a method that is not public.
                    m.setAccessible(true);
                    m.invoke(menu, true);
                } catch (final Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return super.onMenuOpened(featureId, menu);
    }

    // 获取布局ID
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_page;
    }

    /**
     * A single table serves the toolbar title, the spinner text and both reflection names; each
     * decodeString call reads it with its own three int arguments.
     */
    private static final short[] encodedStrings2 = {25445, 29631, 25379, -27871, -28995, 23296, -25984, 1617, 1657, 1650, 1641, 1630, 
        1641, 1653, 1648, 1656, 1657, 1646, 910, 920, 905, 946, 909, 905, 916, 914, 915, 924, 913, 948, 926, 914, 915, 
        910, 939, 916, 910, 916, 927, 913, 920 };
}
