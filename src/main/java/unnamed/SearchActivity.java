/*
 * Sets up a term-search screen. initView binds the toolbar, app bar and search view, sets the
 * toolbar title from text decoded out of ENCODED_STRINGS, and hands query text events to a
 * PageLoader2 that writes into a monospace TextEditor. The term ID comes from recordStore using an
 * intent extra whose key is decoded from the same table.
 */
package unnamed;

import androidx.appcompat.app.ActionBar;

import com.yx.myacg.R;

import android.content.Intent;
import android.graphics.Typeface;
import com.google.android.material.appbar.AppBarLayout;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.yx.myacg.View.TextEditor;

public abstract class SearchActivity extends StartupActivity {

    // encoded text, decoded by ObfuscatedValues.decodeString
    private static final short[] ENCODED_STRINGS = {3019, 3050, 3053, 3066, 3048, 2597, 2611, 2615, 2596, 2613, 2622,
            2565, 2617, 2595, 2596, 2613, 2611, 2563, 2596, 2618};

    SearchView searchView;
    Toolbar toolbar;
    AppBarLayout appBarLayout;
    View focusTarget;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // searchView is assigned only in initView, so it can still be null here.
        if (searchView != null)
            searchView.clearFocus();

    }

    @Override
    public void onResume() {
        super.onResume();
        KeyboardHeightProvider.register(this, new FocusRestorer(
                this));
    }
    @Override
    protected void initView() {
        toolbar = findViewById(R.id.item_info_toolbar);
        appBarLayout = findViewById(R.id.search_app_bar_layout);

        int titleKey = 0x1a9ccb ^ ObfuscatedValues.decodeInt("\u06db\u06d9\u06e2");
        toolbar.setTitle(ObfuscatedValues.decodeString(ENCODED_STRINGS,
                0x1a9cd5 ^ ObfuscatedValues.decodeInt("\u06dc\u06e8\u06e1"),
                0x1ac071 ^ ObfuscatedValues.decodeInt("\u06e6\u06d8\u06e6"), titleKey));
        setSupportActionBar(toolbar);
        searchView = findViewById(R.id.term_search_view);
        SearchView.SearchAutoComplete autoComplete = searchView.findViewById(R.id.search_src_text);
        autoComplete.setTextSize(13);
        // The inner text field is kept, rather than the SearchView itself.
        focusTarget = autoComplete;
        searchView.setSubmitButtonEnabled(true);
        // The view opens expanded while keeping iconified as its default, and focus is then
        // cleared so the field does not hold focus when the screen starts.
        searchView.setIconified(false);
        searchView.setIconifiedByDefault(true);
        searchView.clearFocus();

        TextEditor content = findViewById(R.id.term_content);
        content.setTypeface(Typeface.MONOSPACE);
        // -1 is the ARGB int 0xFFFFFFFF, which is opaque white.
        content.getAutoCompletePanel().setBackgroundColor(-1);
        content.setText("");

        Intent intent = getIntent();
        int extraKey = 0x1a86ef ^ ObfuscatedValues.decodeInt("\u06d8\u06df\u06e0");
        // The decoded extra name selects which intent string is passed to findRecord; the result
        // goes to PageLoader2 with the editor.
        String termID =  recordStore.findRecord(
                intent.getStringExtra(ObfuscatedValues.decodeString(ENCODED_STRINGS,
                        0x1aaac8 ^ ObfuscatedValues.decodeInt("\u06e0\u06df\u06ec"),
                        0x1a9186 ^ ObfuscatedValues.decodeInt("\u06d9\u06e8\u06d8"), extraKey)));
        searchView.setOnQueryTextListener(new PageLoader2(this, termID, content));
        ActionBar act = getSupportActionBar();
        if (act != null)
            act.setDisplayHomeAsUpEnabled(true);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_term_search_layout;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The Up arrow enabled on the action bar in initView closes this screen.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
