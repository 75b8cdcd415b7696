/*
 * Runs a reading screen for one book. initView loads the book's chapter list from CacheManager,
 * using the id passed in the Intent, and shows it in pageList through ChapterAdapter2. It also
 * restores the bottom-sheet settings from sharedPreferences. loadChapter picks the chapter at
 * currentIndex + offset + step, marks it selected and saves the list back. It then either puts a
 * PageAdapter2 into chapterList at once for a cached chapter, or fetches the chapter URL with a
 * WebViewHttpClient whose SearchSuggestionLoader callback gets the step. needsLoad lets only one
 * load run at a time, while the refresh listeners, touch listeners and volume keys drive chapter
 * steps and scrolling.
 */
package unnamed;

import com.yx.myacg.R;

import androidx.recyclerview.widget.DefaultItemAnimator;
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Handler;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.kyleduo.switchbutton.SwitchButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.umeng.analytics.MobclickAgent;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Abstract reader screen built on StartupActivity, which supplies the sharedPreferences,
 * cacheStore and recordStore used here; the layout comes from getLayoutId and the setup from
 * initView.
 */
public abstract class BookReaderActivity2 extends StartupActivity {

	/**
	 * Every StringDecoder.decodeString call in this class reads this table with three computed
	 * arguments, so changing or reordering any entry changes the text of every string taken from
	 * it.
	 */
	private static final short lookupTable[] = {
		894, 847, 850, 862, 880, 837, 837, 839, 20913, 29324,
		23403, 24291, -31938, 17093, 28393, 25921, 19662, 786, 1101,
		577, 2382, 2310, 535, 544, 548, 545, 544, 567, 519, 554,
		 554, 558, 516, 550, 561, 556, 563, 556, 561, 572, 1206,
		1173, 1175, 1183, 1207, 1179, 1176, 1179, 1158, 2675, 2640,
		2642, 2650, 2674, 2654, 2653, 2654, 2627, 3018, 3049, 3051,
		3043, 3019, 3047, 3044, 3047, 3066, 2291, 2242, 2271, 2259,
		2301, 2248, 2248, 2250, 1954, 1921, 1923, 1931, 1955, 1935,
		1932, 1935, 1938, 1607, 1641, 1653, 1628, 1645, 1643, 1641,
		1543, 1568, 1589, 1568, 1569, 1575, 1558, 1589, 1574, 1342,
		1305, 1292, 1305, 1304, 1310, 1327, 1292, 1311, 1400, 1405,
		1383, 1376, 1338, 1383, 1405, 1390, 1393, 1332, 1320, 1332,
		1317, -31363, 21504, -29067, 31397, 26058, 26081, 21948, -30623,
		25064, 24070, 26682, 26641, 22604, -31343, 27672, 21494,
		19249, -27645, -29738, 32282, -28408, -28674, 1085, 23955,
		23819, 28464, 21995, 30625, 1085, 23275, -28737, -31675,
		30954, 19277, -31724, 22492, -25191,
	};

	SmartRefreshLayout refreshLayout;
	/**
	 * Chapter distance from currentIndex that has been reached; loadChapter adds step to it itself
	 * only on the cached path, and on the fetch path the step is handed to SearchSuggestionLoader
	 * instead.
	 */
	int offset;
	/**
	 * Base chapter index, read once in initView from the row cacheStore holds for bookId.
	 */
	int currentIndex;
	/**
	 * lastTop and lastPosition hold the first visible row and its top edge as recorded by
	 * onKeyDown before each volume-key scroll; both stay -1 until the first such key press.
	 */
	int lastTop = -1;
	int lastPosition = -1;

	/**
	 * Cleared whenever loadChapter starts a load.
	 */
	boolean chapterShown = false;

    /**
     * Replaced in initView by the list loaded from CacheManager; loadChapter rewrites the
     * selection flags and saves the whole list back under bookId.
     */
    List<ContentItem> chapters = new ArrayList<>();

	/**
	 * Vertical list that shows a PageAdapter2 of chapter text; it takes the touch and scroll
	 * listeners and is what the volume keys scroll.
	 */
	RecyclerView chapterList;

	/**
	 * Shows the chapter entries through chapterAdapter in list, not grid, mode.
	 */
	RecyclerView pageList;
	ChapterAdapter2 chapterAdapter;

	RelativeLayout backgroundLayout;
	RelativeLayout loadingLayout;
	RelativeLayout bottomSheetLayout;

	BottomSheetBehavior bottomSheet;

	SwitchButton volumeKeySwitch;
	SwitchButton nightModeSwitch;

	private String bookTitle;
	String bookId;

	Toolbar toolbar;
	LinearLayout progressLayout;
	private SeekBar progressBar;
	private TextView titleView;

	/**
	 * Text list handed to each new PageAdapter2; loadChapter clears it before building the
	 * adapter.
	 */
	ArrayList<String> pageTexts = new ArrayList<>();

	int pageMode;

	/**
	 * Load guard: loadChapter refuses to start while this is false, and sets it back to true only
	 * on the cached path or when an exception is caught.
	 */
	boolean needsLoad = true;

	/**
	 * Both are created at the end of initView; onDestroy removes any pending run of
	 * positionSyncTask from handler.
	 */
	Handler handler;
	Runnable positionSyncTask;

	PageAdapter2 pageAdapter;

	@Override
	public void onResume() {
		super.onResume();
		// Reports the resume to the analytics agent; it must stay paired with the onPause call
		// below so sessions are closed.
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void initView() {

		// Records an analytics event whose name is built from lookupTable.
		MobclickAgent.onEvent(this, StringDecoder.decodeString(lookupTable, 0x1aaa1f ^ StringDecoder.keyOf("\u06e0\u06d9\u06e2"), 0x1aa7b2 ^ StringDecoder.keyOf("\u06df\u06e4\u06e5"), 0x1ac776 ^ StringDecoder.keyOf("\u06e7\u06e0\u06ec")));

		// Each view id here is computed by XOR of constants with StringDecoder.keyOf results; if
		// it does not match a view in the layout, findViewById returns null and the first call on
		// that view throws.
		loadingLayout = findViewById(0x7f13a1db ^ 0xccb ^ 0x1409 ^ StringDecoder.keyOf("\u06e4\u06df\u06dc"));

		titleView = findViewById(0x7f13b7f6 ^ 0x1c88 ^ 0x26b3 ^ StringDecoder.keyOf("\u06d8\u06e2\u06e1"));

		backgroundLayout = findViewById(0x7f091c57 ^ 0xbdb ^ 0x1ceb ^ StringDecoder.keyOf("\u06eb\u06d6\u06e5") ^ StringDecoder.keyOf("\u06ec\u06e7\u06eb"));
		// Background colours for this layout, the loading layout and the sheet come from stored
		// int preferences, with white as the default.
		backgroundLayout.setBackgroundColor(sharedPreferences.getInt(StringDecoder.decodeString(lookupTable, 0x1ad325 ^ StringDecoder.keyOf("\u06eb\u06d7\u06d9"), 0x1a96ee ^ StringDecoder.keyOf("\u06db\u06d6\u06e2"), 0x1abc32 ^ StringDecoder.keyOf("\u06e4\u06d7\u06d9")), Color.WHITE));

		loadingLayout.setBackgroundColor(sharedPreferences.getInt(StringDecoder.decodeString(lookupTable, 0x1a8be8 ^ StringDecoder.keyOf("\u06d8\u06d8\u06d9"), 0x1a893c ^ StringDecoder.keyOf("\u06d7\u06e1\u06df"), 0x1a9ea5 ^ StringDecoder.keyOf("\u06da\u06e2\u06dc")), Color.WHITE));

		// the Sheet

		int layoutId = 0x7f09432e ^ 0x1a21 ^ StringDecoder.keyOf("\u06e6\u06e1\u06e4") ^ StringDecoder.keyOf("\u06db\u06e2\u06e4");

		// layoutId is kept in a local because the same view is used again when the
		// BottomSheetBehavior is attached.
		bottomSheetLayout = findViewById(layoutId);

		bottomSheetLayout.setBackgroundColor(
				sharedPreferences.getInt
					(
						StringDecoder.decodeString(lookupTable, 0x1a8611 ^ StringDecoder.keyOf("\u06d6\u06e7\u06dc"), 0x1a88f8 ^ StringDecoder.keyOf("\u06d7\u06df\u06d9"), 0x1aa474 ^ StringDecoder.keyOf("\u06e1\u06eb\u06e6")),
						Color.WHITE
					)
					);

		volumeKeySwitch = findViewById(0x7f095bfd ^ 0x1b07 ^ 0x757 ^ 0xb7b ^ StringDecoder.keyOf("\u06e6\u06e2\u06e7") ^ StringDecoder.keyOf("\u06d8\u06db\u06db"));
		nightModeSwitch = findViewById(0x7f13d1ce ^ 0xf9f ^ 0x1128 ^ 0xf53 ^ StringDecoder.keyOf("\u06e6\u06e0\u06e7"));

		SeekBar preferenceSeekBar = findViewById(0x7f13bd83 ^ 0xac8 ^ 0xc39 ^ 0x1503 ^ StringDecoder.keyOf("\u06e1\u06e5\u06dc"));

		// The slider restores a stored value, defaulting to 100, and PreferenceSeekListener gets
		// the activity so it can act on later changes.
		preferenceSeekBar.setProgress(sharedPreferences.getInt(StringDecoder.decodeString(lookupTable, 0x1ac0e8 ^ StringDecoder.keyOf("\u06e6\u06da\u06df"), 0x1ac9b5 ^ StringDecoder.keyOf("\u06e8\u06e7\u06dc"), 0x1abbe7 ^ StringDecoder.keyOf("\u06e2\u06e7\u06e5")), 100));

		preferenceSeekBar.setOnSeekBarChangeListener
			(
				new PreferenceSeekListener(this)
			);

		// The label shows the stored colour through colorToHex, and its click listener gets the
		// label itself so it can update the text after a new pick.
		TextView colorPickerView = findViewById(0x7f094fad ^ 0x24c9 ^ 0x26e ^ 0x1904 ^ StringDecoder.keyOf("\u06e2\u06db\u06e5") ^ StringDecoder.keyOf("\u06e6\u06d9\u06db"));

		colorPickerView.setText
			(
				colorToHex
					(
						sharedPreferences.getInt
							(
								StringDecoder.decodeString(lookupTable, 0x1aa846 ^ StringDecoder.keyOf("\u06df\u06e8\u06d6"), 0x1abe33 ^ StringDecoder.keyOf("\u06e5\u06e5\u06da"), 0x1aadcb ^ StringDecoder.keyOf("\u06e0\u06da\u06e5")),
								Color.WHITE
							)
					)
			);

		colorPickerView.setOnClickListener
			(
				new ColorPickerClickListener(this,colorPickerView)
			);

		// setCheckedImmediately sets the state without the switch animation; the volume-key
		// setting defaults to off when nothing is stored.
		volumeKeySwitch.setCheckedImmediately
			(
				sharedPreferences.getBoolean
					(
						StringDecoder.decodeString(lookupTable, 0x1ad89f ^ StringDecoder.keyOf("\u06ec\u06e7\u06e6"), 0x1a936a ^ StringDecoder.keyOf("\u06da\u06d8\u06eb"), 0x1a8e48 ^ StringDecoder.keyOf("\u06d7\u06d9\u06e6")),
						false
					)
			);

		// Defaults to on when nothing is stored.
		nightModeSwitch.setCheckedImmediately
			(
				sharedPreferences.getBoolean
					(
						StringDecoder.decodeString(lookupTable, 0x1a84c0 ^ StringDecoder.keyOf("\u06d6\u06da\u06df"), 0x1ab8ec ^ StringDecoder.keyOf("\u06e4\u06d8\u06d9"), 0x1a9d02 ^ StringDecoder.keyOf("\u06dc\u06dc\u06d6")),
						true
					)
			);

		// A stored flag, defaulting to true, chooses between resetting the bars with dark status
		// text and hiding the bars entirely.
		if
			(
				sharedPreferences.getBoolean
					(
						StringDecoder.decodeString(lookupTable, 0x1abc13 ^ StringDecoder.keyOf("\u06e5\u06d6\u06e8"), 0x1aaf3f ^ StringDecoder.keyOf("\u06e1\u06e5\u06da"), 0x1ac4f7 ^ StringDecoder.keyOf("\u06e6\u06e2\u06d6")),
						true
					)
			)
		{
			ImmersionBar.with(this)
				.reset()
				.statusBarDarkFont(true, 0.5f)
				.init();
		}
		else
		{
			ImmersionBar.with(this)
				.statusBarDarkFont(true, 0.5f)
				.hideBar(BarHide.FLAG_HIDE_BAR)
                .init();
		}

		nightModeSwitch.setOnCheckedChangeListener
			(
				new SecondaryStatusBarSwitchListener(this)
			);

		// End Bottom Sheet

		pageMode = 3;

        Intent data = getIntent();

        // The extra keys come from string resources, so the starting screen must put the book id
        // and title under those same keys.
        bookId = data.getStringExtra(getString(0x7f148369 ^ 0x24bc ^ StringDecoder.keyOf("\u06df\u06e2\u06dc")));
        bookTitle = data.getStringExtra(getString(0x7f1483a5 ^ 0x101d ^ 0x1c6b ^ StringDecoder.keyOf("\u06d9\u06d6\u06d6")));
        // getItem(bookId) is used without a null check, so the book must already be in cacheStore.
        currentIndex = cacheStore.getItem(bookId).getRow();

        // A missing list, a wrong type or an empty list all end in the catch. Empty is turned into
        // an exception on purpose to share that path, and a null list fails on size(). The catch
        // shows a toast and finishes, and its return keeps the rest of setup from running without
        // chapters.
        try
        {
            chapters = (List<ContentItem>) CacheManager.getInstance().load(bookId);

            if(chapters.size() < 1){
                throw new Exception(StringDecoder.decodeString(lookupTable, 0x1a9852 ^ StringDecoder.keyOf("\u06db\u06e1\u06e5"), 0x1ab186 ^ StringDecoder.keyOf("\u06e2\u06d9\u06e2"), 0x1ac151 ^ StringDecoder.keyOf("\u06e7\u06d9\u06d7")));
            }
        }
        catch (Exception exception)
        {
            SingleToast.makeText
                (
                    this,
                    StringDecoder.decodeString(lookupTable, 0x1aafc9 ^ StringDecoder.keyOf("\u06e1\u06e5\u06e7"), 0x1ab18a ^ StringDecoder.keyOf("\u06e2\u06da\u06d7"), 0x1a8df7 ^ StringDecoder.keyOf("\u06d7\u06e7\u06d6")),
                    Toast.LENGTH_SHORT
                )
                    .show();

            this.finish();

            return;
        }

		pageList = findViewById(0x7f095e69 ^ 0xd00 ^ StringDecoder.keyOf("\u06e6\u06d9\u06df") ^ StringDecoder.keyOf("\u06d9\u06ec\u06e5"));
		pageList.setItemAnimator(new DefaultItemAnimator());
        // ChapterAdapter2 gets pageList and the shared chapters list, so the selection flags
        // loadChapter sets show up after notifyDataSetChanged.
        chapterAdapter = new ChapterAdapter2(this, pageList, chapters);
		pageList.setAdapter(chapterAdapter);

        chapterAdapter.setGrid(false);

        chapterAdapter.setChapterItemListener
        (
            new PanelOffsetListener(this)
        );

		// Attached to the same view as bottomSheetLayout, so the colour set earlier and this sheet
		// state apply to one view.
		bottomSheet = BottomSheetBehavior.from(findViewById(layoutId));


        RelativeLayout sheetLayout = findViewById(0x7f0932d9 ^ 0x663 ^ StringDecoder.keyOf("\u06d9\u06ec\u06da") ^ StringDecoder.keyOf("\u06df\u06e7\u06e4"));

        // The callback gets sheetLayout so it can act on that inner layout when the sheet state
        // changes.
        bottomSheet.setBottomSheetCallback
            (
                new BottomSheetStateCallback(this, sheetLayout)
            );

		toolbar = findViewById(0x7f13a69f ^ 0x918 ^ StringDecoder.keyOf("\u06e1\u06e1\u06ec"));
        toolbar.setTitle(bookTitle);

        toolbar.setNavigationIcon(R.drawable.ic_back_black);

        // Closes the activity when the navigation icon is pressed.
        toolbar.setNavigationOnClickListener
        (
            new FinishOnClickListener(this)
        );

		progressLayout = findViewById(0x7f13d875 ^ 0x1be0 ^ StringDecoder.keyOf("\u06e6\u06ec\u06d7"));

		progressBar = findViewById(0x7f13b5bc ^ 0x1608 ^ 0x5c1 ^ StringDecoder.keyOf("\u06df\u06e1\u06d8"));
		// Hidden from the start; restoreReading later hides the whole progressLayout.
		progressBar.setVisibility(View.INVISIBLE);

		TextView showReaderButton = findViewById(0x7f138464 ^ 0x981 ^ 0x34a ^ StringDecoder.keyOf("\u06d8\u06eb\u06e2"));
		showReaderButton.setText(StringDecoder.decodeString(lookupTable, 0x1a8d08 ^ StringDecoder.keyOf("\u06d8\u06e5\u06df"), 0x1aaa46 ^ StringDecoder.keyOf("\u06e0\u06db\u06df"), 0x1a8505 ^ StringDecoder.keyOf("\u06d9\u06d8\u06e2")));
		// Both buttons get their text from lookupTable and a listener holding the activity.
		showReaderButton.setOnClickListener
		(
			new ShowPanelsClickListener(this)
		);

		TextView showPagesButton = findViewById(0x7f13dcf4 ^ 0xbe0 ^ StringDecoder.keyOf("\u06ec\u06dc\u06db"));
		showPagesButton.setText(StringDecoder.decodeString(lookupTable, 0x1a850d ^ StringDecoder.keyOf("\u06d6\u06e1\u06dc"), 0x1a978a ^ StringDecoder.keyOf("\u06db\u06db\u06e8"), 0x1ac001 ^ StringDecoder.keyOf("\u06e7\u06e5\u06e8")));

		showPagesButton.setOnClickListener
		(
			new ShowOnlyPanelClickListener(this)
		);

		chapterList = findViewById(0x7f0914e9 ^ 0xd96 ^ 0x8be ^ StringDecoder.keyOf("\u06d8\u06dc\u06d7") ^ StringDecoder.keyOf("\u06dc\u06e7\u06eb"));

        // Top-to-bottom layout, not reversed, which the volume-key offsets in onKeyDown depend on.
        LinearLayoutManager layoutManager = new LinearLayoutManager(BookReaderActivity2.this, RecyclerView.VERTICAL, false);
        chapterList.setLayoutManager(layoutManager);

        chapterList.addOnItemTouchListener
        (
            new RecyclerTouchListener(this)
        );

        // ScrollOffsetSaver tracks the scroll position of chapterList.
        chapterList.addOnScrollListener
        (
            new ScrollOffsetSaver(this)
        );

        // currentIndex must be within the chapter list; an index outside it throws here, where the
        // earlier try no longer catches it.
        titleView.setText(chapters.get(currentIndex).getTitle());

        refreshLayout = findViewById(0x7f13ad19 ^ 0xe3 ^ StringDecoder.keyOf("\u06e0\u06ec\u06d7"));

        StepDownListener downer = new StepDownListener(this);

        // Pull-down goes to StepDownListener and pull-up to StepUpListener. Automatic load-more is
        // off, so a chapter step happens only on an explicit pull.
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableAutoLoadMore(false);

        refreshLayout.setOnRefreshListener
        (
            downer
        );

        refreshLayout.setOnLoadMoreListener
        (
            new StepUpListener(this)
        );

        // REFRESH_FOOTER_PULLING is a static field shared by every ClassicsFooter, so each
        // assignment replaces the previous label for all footers.
        ClassicsFooter classicsFooter = new ClassicsFooter(this);
        ClassicsFooter.REFRESH_FOOTER_PULLING = StringDecoder.decodeString(lookupTable, 0x1ad283 ^ StringDecoder.keyOf("\u06eb\u06d6\u06e8"), 0x1abdc2 ^ StringDecoder.keyOf("\u06e5\u06e1\u06e0"), 0x1ad0e8 ^ StringDecoder.keyOf("\u06ec\u06e0\u06e8"));

        ClassicsFooter classicsFooter2 = new ClassicsFooter(this);
        ClassicsFooter.REFRESH_FOOTER_PULLING = StringDecoder.decodeString(lookupTable, 0x1a9010 ^ StringDecoder.keyOf("\u06d9\u06e0\u06db"), 0x1aba9c ^ StringDecoder.keyOf("\u06e4\u06e6\u06dc"), 0x1a8524 ^ StringDecoder.keyOf("\u06d9\u06d9\u06e8"));

        // The first footer is wrapped so it can serve as the pull-down header.
        refreshLayout.setRefreshHeader
        (
            new RefreshHeaderWrapper(classicsFooter)
        );

        refreshLayout.setRefreshFooter
        (
            classicsFooter2
        );

        // Configure Display for the Chosen Chapter

        loadChapter(0);

        // Created on the thread running initView, so runs posted to it execute there.
        handler = new Handler();

        positionSyncTask = new PositionSyncTask(this);

    }

    /**
     * Formats the red, green and blue channels as lowercase hex after a prefix from lookupTable,
     * and drops alpha. A channel that gives one hex digit gets a decoded string put in front of
     * it. For example, red 10 gives "a" and is padded, while red 200 gives "c8" and is left as is.
     */
    public static String colorToHex(int color)
    {
        StringBuffer buffer = new StringBuffer();

        String r = Integer.toHexString(Color.red(color));
        String g = Integer.toHexString(Color.green(color));
        String b = Integer.toHexString(Color.blue(color));

        if (r.length() == 1)
        {
            r = StringDecoder.decodeString(lookupTable, 0x1ab8c5 ^ StringDecoder.keyOf("\u06e4\u06d7\u06e7"), 0x1a8d8c ^ StringDecoder.keyOf("\u06d8\u06e6\u06db"), 0x1ac4eb ^ StringDecoder.keyOf("\u06e8\u06d7\u06d8")) + r;
        }
        if (g.length() == 1)
        {
            g = StringDecoder.decodeString(lookupTable, 0x1aaf53 ^ StringDecoder.keyOf("\u06e1\u06e5\u06e5"), 0x1ad6b4 ^ StringDecoder.keyOf("\u06ec\u06d6\u06df"), 0x1ab5b0 ^ StringDecoder.keyOf("\u06e2\u06db\u06e6")) + g;
        }
        if (b.length() == 1)
        {
            b = StringDecoder.decodeString(lookupTable, 0x1a87f2 ^ StringDecoder.keyOf("\u06d7\u06d6\u06e0"), 0x1a8856 ^ StringDecoder.keyOf("\u06d7\u06da\u06da"), 0x1aafcf ^ StringDecoder.keyOf("\u06e1\u06d9\u06d6")) + b;
        }

        return buffer.append(StringDecoder.decodeString(lookupTable, 0x1aaf50 ^ StringDecoder.keyOf("\u06e1\u06e5\u06e8"), 0x1ad93b ^ StringDecoder.keyOf("\u06ec\u06eb\u06d8"), 0x1aac9c ^ StringDecoder.keyOf("\u06df\u06d6\u06d9"))).append(r).append(g).append(b).toString();
    }

    /**
     * Sets the state only when the sheet is not already hidden, so a hidden sheet gets no repeat
     * state change.
     */
    protected void hideSheet()
    {
		if
			(
				bottomSheet.getState() != BottomSheetBehavior.STATE_HIDDEN
				)
		{
			bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
		}
	}

    /**
     * Brings a hidden sheet back to collapsed but leaves an expanded sheet alone, then shows the
     * toolbar and chapter entries and removes the progress layout.
     */
    protected void restoreReading()
	{

		if
		(
			bottomSheet.getState() == BottomSheetBehavior.STATE_HIDDEN
		)
		{
			bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
		}

		toolbar.setVisibility(View.VISIBLE);
		pageList.setVisibility(View.VISIBLE);
		progressLayout.setVisibility(View.GONE);
	}

    // step is relative to the chapter at currentIndex + offset
    final void loadChapter(int step) {
        // Any exception below lands in the outer catch, which resets needsLoad so later loads are
        // not blocked, shows a toast and hides the loading layout.
        try {
            if (needsLoad) {

                loadingLayout.setVisibility(View.VISIBLE);
                chapterShown = false;
                // Cleared before any work so a second call made while this load runs gets only the
                // toast in the else branch; on the fetch path it stays false here.
                needsLoad = false;

                try {
                    // Only the target chapter is selected. For example, currentIndex 5, offset 1
                    // and step -1 select index 5 and clear every other flag.
                    for (int i = 0; i < chapters.size(); i++) {
                        if (i != currentIndex + offset + step) {
                            chapters.get(i).setSelected(false);
                            continue;
                        }

                        chapters.get(i).setSelected(true);
                    }

                    chapterAdapter.notifyDataSetChanged();

                    // Saving is inside its own try, so a failed save is only printed and the load
                    // goes on.
                    CacheManager.getInstance().save(bookId, chapters);
                }
                catch (Exception exception)
                {
                    exception.printStackTrace();
                }

                hideSheet();
                // A target index outside the list throws here and goes to the outer catch.
                ContentItem item = chapters.get(currentIndex + offset + step);

                // A cached chapter is shown at once: a new PageAdapter2 is built over the cleared
                // pageTexts with pageMode and the chapter title, its text zoom is read from a
                // stored int defaulting to 100, and only then is offset advanced.
                if (item.isCached())
                {
                    needsLoad = true;
                    pageTexts.clear();

                    pageAdapter = new PageAdapter2(BookReaderActivity2.this, null, null, pageTexts, pageMode, 0, chapters.get(currentIndex + offset + step).getTitle());
                    pageAdapter.setTextZoom(sharedPreferences.getInt(StringDecoder.decodeString(lookupTable, 0x1a8466 ^ StringDecoder.keyOf("\u06d6\u06d8\u06e8"), 0x1ad58a ^ StringDecoder.keyOf("\u06eb\u06eb\u06e2"), 0x1acaa4 ^ StringDecoder.keyOf("\u06e8\u06e5\u06eb")), 100));
					chapterList.setAdapter(pageAdapter);

					loadingLayout.setVisibility(View.GONE);
                    offset += step;
                    return;
                }

                // The record is looked up by the host of the chapter URL. A malformed URL throws
                // MalformedURLException and text that is not a JSON object throws JSONException,
                // and both reach the outer catch.
                String contentText = recordStore.getRecord(new URL(chapters.get(currentIndex + offset + step).getUrl()).getHost());

				JSONObject contentObject = new JSONObject(contentText);

                String chapterTag = chapters.get(currentIndex + offset + step).getUrl();

                // The title changes before the fetch starts, not when it finishes.
                titleView.setText(chapters.get(currentIndex + offset + step).getTitle());

                WebViewHttpClient client = new WebViewHttpClient(this);
                // The loader gets the step so it can apply it once the chapter content arrives,
                // together with the parsed site record.
                client.setCallback(new SearchSuggestionLoader(this, step, contentObject)).load(chapterTag);


            }
            else
			{
			   // Reached when a load is still running.
			   SingleToast.makeText
			   (
			       BookReaderActivity2.this,
				   StringDecoder.decodeString(lookupTable, 0x1aadfb ^ StringDecoder.keyOf("\u06e1\u06da\u06ec"), 0x1abc70 ^ StringDecoder.keyOf("\u06e5\u06d6\u06e7"), 0x1a9479 ^ StringDecoder.keyOf("\u06db\u06e1\u06e0")),
				   Toast.LENGTH_SHORT
			   )
			   .show();
			}
        } catch (Exception e)
        {
			e.printStackTrace();
			needsLoad = true;

            SingleToast.makeText
            (
                    BookReaderActivity2.this,
					StringDecoder.decodeString(lookupTable, 0x1aae2a ^ StringDecoder.keyOf("\u06e1\u06dc\u06df"), 0x1aab2a ^ StringDecoder.keyOf("\u06e0\u06e2\u06eb"), 0x1a95bc ^ StringDecoder.keyOf("\u06db\u06df\u06d8")),
					Toast.LENGTH_SHORT
            )
            .show();

            loadingLayout.setVisibility(View.GONE);
        }
    }

    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Volume keys turn pages only when the volume-key switch is on and no load is showing;
		// otherwise they keep their default behaviour.
		if
		(
			loadingLayout.getVisibility() == View.VISIBLE ||
			!volumeKeySwitch.isChecked()
		)
		{
			return super.onKeyDown(keyCode, event);
		}

		int top;
		View view;
		switch (keyCode) {
			case KeyEvent.KEYCODE_VOLUME_UP:

				LinearLayoutManager layoutManager = (LinearLayoutManager) chapterList.getLayoutManager();
				view = layoutManager.getChildAt(0);
				// An empty list has no first child, so the key falls back to default handling.
				if (view == null) return super.onKeyDown(keyCode, event);

				// The first visible row is moved 100 px down so earlier text comes into view. For
				// example, a top of -30 becomes an offset of 70, and returning true keeps the
				// system volume unchanged.
				top = view.getTop();
				lastPosition = layoutManager.getPosition(view);
				lastTop = top;

				((LinearLayoutManager)chapterList.getLayoutManager()).scrollToPositionWithOffset(lastPosition, top + 100);
				hideSheet();
				return true;

			case KeyEvent.KEYCODE_VOLUME_DOWN:

				layoutManager = (LinearLayoutManager) chapterList.getLayoutManager();
				view = layoutManager.getChildAt(0);
				if (view == null) return super.onKeyDown(keyCode, event);
				// Same as volume up but 100 px the other way: a top of -30 becomes -130, which
				// moves on to later text.
				top = view.getTop();
				lastPosition = layoutManager.getPosition(view);

				lastTop = top;

				((LinearLayoutManager)chapterList.getLayoutManager()).scrollToPositionWithOffset(lastPosition, top - 100);
				hideSheet();
				return true;
		}

		return super.onKeyDown(keyCode, event);
	}

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The return statements in the try and catch do not skip the finally block, so
        // WebViewHttpClient.release runs on every path.
        try
        {
            if (handler == null || positionSyncTask == null)
            {
                return;
            }

            handler.removeCallbacks(positionSyncTask);
        }
        catch(Exception e)
        {
            return;
        }
        finally {
			WebViewHttpClient.release(this);
		}
    }

    @Override
    protected int getLayoutId()
	{
		return R.layout.activity_book_reader;
	}

    protected boolean enableBack = true;
    protected boolean enableForward = true;
    protected int scrollOffset = 0;
    protected int scrollPosition = 0;

}
