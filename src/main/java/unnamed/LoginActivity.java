/*
 * Runs a screen that lists entries fetched through a shared WebDavClient and lets the user copy,
 * delete or add them. initView wires the toolbar, a preference-backed switch, the list adapter and
 * the buttons. When a stored flag is set, it restores a status text, the client's base URL and its
 * credentials from the inherited prefs and then calls refresh. refresh shows the loading layout
 * and hands the listing result to a ResourceListParser built with this activity. Item actions go
 * through LoginItemBinder, and the switch state is saved by PrefSwitchListener.
 */
package unnamed;

import com.yx.myacg.R;

import androidx.appcompat.app.ActionBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kyleduo.switchbutton.SwitchButton;

public class LoginActivity extends StartupActivity {

    /**
     * Shared client from WebDavClient.getInstance; initView gives it a base URL and credentials
     * before refresh lists through it.
     */
    WebDavClient webDavClient;

    LinearLayout loadingLayout;
    TextView statusText;
    RecyclerView recyclerView;

    Button addButton;
    ResourceAdapter adapter;
    CustomDialog progressDialog;
    // Encoded string table, decoded through StringDecoder
    private static final short[] encodedStrings = {2708, 2806, 2754, 2810, 2808, 2812, 2708, 2808, 2772, 2775, 2775, 2782, 2776, 2767, 2770, 2772, 2773, 2708, 22600, 20402, 20289, 24877, 22594, 2990, 2970, 2971, 2944, 2946,
            2958, 2971, 2950, 2956, 2989, 2958, 2956, 2948, 2970, 2975, 2972, 885, 871, 864, 870, 867, 884, 861, 878, 877, 869,
            875, 876, 540, 526, 521, 527, 522, 541, 564, 522, 520, 520, 516, 542, 517, 543, 29806, 21804, 29356,
            23426, 2511, 2525, 2522, 2524, 2521, 2510, 2535, 2509, 2506, 2516, 3106, 3120, 3127, 3121, 3124, 3107, 3082, 3124,
            3126, 3126, 3130, 3104, 3131, 3105, 2054, 2068, 2067, 2069, 2064, 2055, 2094, 2049, 2064, 2050, 2050, 2054, 2078, 2051, 2069};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_backups;
    }

    @Override
    protected void initView() {

        // Fetched first because both the restore branch below and refresh use it.
        webDavClient = WebDavClient.getInstance(this);

        // Each view id here is computed at run time by XORing literal constants with
        // StringDecoder.keyOf results, so the id cannot be read from the line.
        Toolbar toolbar = findViewById(0x7f093a45 ^ 0x1950 ^ 0x2685 ^ 0x1faa ^ StringDecoder.keyOf("\u06e2\u06d8\u06e6") ^ StringDecoder.keyOf("\u06e0\u06e5\u06e0"));

        toolbar.setTitle(StringDecoder.decode(encodedStrings, 0x1ab2f4 ^ StringDecoder.keyOf("\u06e2\u06e4\u06e8"), 0x1aaa2e ^ StringDecoder.keyOf("\u06e0\u06da\u06e5"), 0x1a85f3 ^ StringDecoder.keyOf("\u06d6\u06db\u06e1")));
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar may return null, so the up arrow is enabled only when an action bar
        // exists.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        SwitchButton switchButton = findViewById(0x7f13ae97 ^ 0x14c3 ^ 0x13c6 ^ 0x36c ^ StringDecoder.keyOf("\u06e0\u06df\u06eb"));
        // A missing preference reads as false, so on a first run the switch starts unchecked;
        // setCheckedImmediately sets the state without animating.
        switchButton.setCheckedImmediately(prefs.getBoolean(StringDecoder.decode(encodedStrings, 0x1ac5f1 ^ StringDecoder.keyOf("\u06e7\u06e6\u06e5"), 0x1a8486 ^ StringDecoder.keyOf("\u06d6\u06da\u06da"),
                0x1a8eb1 ^ StringDecoder.keyOf("\u06d6\u06e0\u06e8")), false));
        // From here on, each toggle is written back to prefs by PrefSwitchListener.
        switchButton.setOnCheckedChangeListener(new PrefSwitchListener(this));

        statusText = findViewById(0x7f093ab4 ^ 0x18c2 ^ StringDecoder.keyOf("\u06e0\u06e8\u06df") ^ StringDecoder.keyOf("\u06d7\u06e4\u06da"));
        recyclerView = findViewById(0x7f13a331 ^ 0x772 ^ 0xaca ^ StringDecoder.keyOf("\u06e1\u06e7\u06e4"));

        addButton = findViewById(0x7f13ddd6 ^ 0x18e6 ^ 0x6e8 ^ StringDecoder.keyOf("\u06e7\u06d6\u06e4"));
        loadingLayout = findViewById(0x7f13e287 ^ 0x2142 ^ 0xb14 ^ StringDecoder.keyOf("\u06e8\u06e1\u06d7"));

        adapter = new ResourceAdapter(this);
        // Vertical and not reversed, so items run top to bottom in adapter order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // Copy and delete actions on a row go to LoginItemBinder, which asks for confirmation in a
        // dialog before acting.
        adapter.setItemActionListener(new LoginItemBinder(this));

        addButton.setOnClickListener(new ExportClickListener(this));

        // Only when this stored flag is true are the client settings restored and the list loaded;
        // otherwise the client is left as getInstance returned it and the list stays empty.
        if (prefs.getBoolean(StringDecoder.decode(encodedStrings, 0x1ac5bd ^ StringDecoder.keyOf("\u06e7\u06e4\u06d7"), 0x1a8fba ^ StringDecoder.keyOf("\u06d9\u06d9\u06d6"), 0x1acbe6 ^ StringDecoder.keyOf("\u06e8\u06e0\u06dc")), false)) {
            statusText.setText(prefs.getString(StringDecoder.decode(encodedStrings, 0x1a8542 ^ StringDecoder.keyOf("\u06d6\u06e1\u06dc"), 0x1ab12c ^ StringDecoder.keyOf("\u06e2\u06d6\u06d6"), 0x1ab0e3 ^ StringDecoder.keyOf("\u06e2\u06e1\u06e7")),
                    StringDecoder.decode(encodedStrings, 0x1a8691 ^ StringDecoder.keyOf("\u06d6\u06ec\u06e6"), 0x1a9a98 ^ StringDecoder.keyOf("\u06dc\u06d6\u06d6"), 0x1a8b13 ^ StringDecoder.keyOf("\u06d9\u06d9\u06e4"))));

            // With nothing stored, null is passed straight to setBaseUrl and setCredentials.
            webDavClient.setBaseUrl(prefs.getString(StringDecoder.decode(encodedStrings, 0x1a9c85 ^ StringDecoder.keyOf("\u06dc\u06e7\u06eb"), 0x1ad865 ^ StringDecoder.keyOf("\u06ec\u06e4\u06e7"), 0x1a866d ^ StringDecoder.keyOf("\u06d9\u06da\u06d6")), null));
            webDavClient.setCredentials(prefs.getString(StringDecoder.decode(encodedStrings, 0x1ac6ec ^ StringDecoder.keyOf("\u06e7\u06ec\u06e8"), 0x1a8583 ^ StringDecoder.keyOf("\u06d6\u06e2\u06d9"), 0x1a9f08 ^ StringDecoder.keyOf("\u06da\u06d8\u06db")), null),
                    prefs.getString(StringDecoder.decode(encodedStrings, 0x1aabff ^ StringDecoder.keyOf("\u06e0\u06e6\u06e8"), 0x1a93ab ^ StringDecoder.keyOf("\u06da\u06da\u06e4"), 0x1a85e5 ^ StringDecoder.keyOf("\u06d8\u06e6\u06e2")), null));

            // Runs after setBaseUrl and setCredentials so the listing request uses the restored
            // settings.
            refresh();
        }

        findViewById(0x7f139560 ^ 0xbfd ^ 0x2031 ^ StringDecoder.keyOf("\u06e5\u06e8\u06df")).setOnClickListener(new AddItemClickListener2(this));
    }

    /**
     * Package-visible so other classes in the package can reload the list. It makes the loading
     * layout visible but never hides it itself, and the listing result is left to
     * ResourceListParser.
     */
    final void refresh() {
        loadingLayout.setVisibility(View.VISIBLE);
        webDavClient.list(StringDecoder.decode(encodedStrings, 0x1ac9c0 ^ StringDecoder.keyOf("\u06e8\u06e7\u06df"), 0x1a96ce ^ StringDecoder.keyOf("\u06db\u06d6\u06d7"), 0x1a83eb ^ StringDecoder.keyOf("\u06d7\u06e2\u06db")), new ResourceListParser(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The up arrow enabled in initView sends android.R.id.home, which closes the activity.
            // Any other item falls through to super.
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
