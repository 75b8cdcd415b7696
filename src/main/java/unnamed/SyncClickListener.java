package unnamed;

import com.yx.myacg.R;

import android.content.ContentValues;
import android.content.SharedPreferences;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class SyncClickListener implements View.OnClickListener {
    final SessionState session;
    final RelativeLayout layout;
    final TextView textView;
    boolean existed, editing;

    SyncClickListener(SessionState session, RelativeLayout layout, TextView textView) {
        this.session = session;
        this.layout = layout;
        this.textView = textView;
        this.names = new ArrayList<>();
    }

    @Override
    public void onClick(View view) {
        DownloadInfo info = session.info;

        if (session.cacheStore.find(info.getCover()) != null) {
            existed = true;
        }

        if (session.cacheStore.downloadExist(info.getCover())) {
            return;
        } else if (session.info.getTag() == null || session.info.getTag().length() <= 0) {
            // No path yet: let the user pick one from the stored entries
            names = new ArrayList<>();
            names.add(StringDecoder.decode(encodedTable,
                    0x1a8d2d ^ StringDecoder.mask("\u06d8\u06e6\u06e0"),
                    0x1a89bf ^ StringDecoder.mask("\u06d7\u06e5\u06eb"),
                    0x1aa990 ^ StringDecoder.mask("\u06e0\u06e4\u06eb")));
            names.addAll(session.sqlTableStore.getTagNames());

            ActionDialog builder = new ActionDialog(session).setTitle(StringDecoder.decode(encodedTable,
                    0x1ac8c4 ^ StringDecoder.mask("\u06e8\u06d9\u06d6"),
                    0x1ab3d4 ^ StringDecoder.mask("\u06e2\u06ec\u06e0"),
                    0x1a92f8 ^ StringDecoder.mask("\u06d9\u06e1\u06db")));
            for (String name : names) {
                builder.addItem(name, new SaveRecordClickListener2(this, builder, name));
            }
            builder.build();

            builder.addMenuItem(StringDecoder.decode(encodedTable,
                            0x1ad795 ^ StringDecoder.mask("\u06ec\u06db\u06e5"),
                            0x1ad738 ^ StringDecoder.mask("\u06ec\u06da\u06eb"),
                            0x1ad851 ^ StringDecoder.mask("\u06eb\u06e5\u06e5")))
                    .setIcon(R.drawable.ic_menu_add)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            builder.setOnMenuItemSelectedListener(new AddEntryMenuListener(this, builder));

            return;
        } else if (!session.sqlTableStore.exists(session.info.getTag())) {
            ContentValues vr = new ContentValues();
            vr.put(StringDecoder.decode(encodedTable,
                    0x1a8cd9 ^ StringDecoder.mask("\u06d8\u06e0\u06e1"),
                    0x1aca40 ^ StringDecoder.mask("\u06e8\u06eb\u06e7"),
                    0x1abee0 ^ StringDecoder.mask("\u06e4\u06d7\u06db")), session.info.getTag());
            vr.put(session.getString(0x7f0e033f ^ 0x1994 ^ StringDecoder.mask("\u06da\u06d6\u06d9")
                    ^ StringDecoder.mask("\u06d7\u06e6\u06ec")), 1);
            session.sqlTableStore.insert(vr);
        }

        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(encodedTable,
                0x1abcd4 ^ StringDecoder.mask("\u06e5\u06d9\u06e4"),
                0x1aaa28 ^ StringDecoder.mask("\u06e0\u06da\u06dc"),
                0x1ab877 ^ StringDecoder.mask("\u06e5\u06d7\u06dc")), 0);
        values.put(session.getString(0x7f14af16 ^ 0xb9c ^ 0x241 ^ StringDecoder.mask("\u06df\u06d9\u06db")),
                info.getTitle());
        values.put(StringDecoder.decode(encodedTable,
                0x1ab8fe ^ StringDecoder.mask("\u06e4\u06d8\u06e4"),
                0x1aaea6 ^ StringDecoder.mask("\u06e1\u06e0\u06df"),
                0x1ac2bf ^ StringDecoder.mask("\u06e7\u06df\u06da")), info.getSourceId());

        String title = info.getName() + StringDecoder.decode(encodedTable,
                0x1ac8fc ^ StringDecoder.mask("\u06e8\u06e0\u06e0"),
                0x1ad371 ^ StringDecoder.mask("\u06eb\u06da\u06df"),
                0x1abb18 ^ StringDecoder.mask("\u06e2\u06e5\u06d7"));
        StringBuffer buffer = new StringBuffer(title);
        if (session.panels.size() == 1) {
            List<ContentItem> items = session.panels.get(0).getItems();
            buffer.append(items.get(items.size() - 1).getText());
        } else {
            for (int i = 0; i < session.panels.size(); i++) {
                List<ContentItem> items = session.panels.get(i).getItems();

                String text;
                if (i == 0) {
                    text = items.get(items.size() - 1).getText();
                } else {
                    text = StringDecoder.decode(encodedTable,
                            0x1a939d ^ StringDecoder.mask("\u06da\u06d9\u06e7"),
                            0x1aaf84 ^ StringDecoder.mask("\u06e1\u06e7\u06eb"),
                            0x1ac356 ^ StringDecoder.mask("\u06e8\u06e5\u06e6"))
                            + items.get(items.size() - 1).getText();
                }
                buffer.append(text);
            }
        }
        values.put(StringDecoder.decode(encodedTable,
                0x1ac154 ^ StringDecoder.mask("\u06e6\u06df\u06db"),
                0x1a98cb ^ StringDecoder.mask("\u06db\u06e6\u06d9"),
                0x1aa5c1 ^ StringDecoder.mask("\u06e1\u06db\u06e8")), buffer.toString());
        values.put(session.getString(0x7f0e0844 ^ 0x1ada ^ StringDecoder.mask("\u06ec\u06df\u06db")
                ^ StringDecoder.mask("\u06e7\u06e0\u06ec")), info.getContent());
        values.put(session.getString(0x7f0e5dbf ^ 0x197e ^ 0xf3a ^ StringDecoder.mask("\u06db\u06e1\u06eb")
                ^ StringDecoder.mask("\u06eb\u06d8\u06df")), info.getId());
        values.put(StringDecoder.decode(encodedTable,
                0x1a887e ^ StringDecoder.mask("\u06d7\u06da\u06e8"),
                0x1a9174 ^ StringDecoder.mask("\u06d9\u06e7\u06df"),
                0x1a990e ^ StringDecoder.mask("\u06da\u06d8\u06e2")), info.getDescription());
        values.put(StringDecoder.decode(encodedTable,
                0x1a8bd7 ^ StringDecoder.mask("\u06d8\u06d9\u06d8"),
                0x1a9476 ^ StringDecoder.mask("\u06da\u06e0\u06ec"),
                0x1ad1f9 ^ StringDecoder.mask("\u06ec\u06e8\u06e6")), info.getImageUrl());
        values.put(StringDecoder.decode(encodedTable,
                0x1ad400 ^ StringDecoder.mask("\u06eb\u06e0\u06e5"),
                0x1a8cf4 ^ StringDecoder.mask("\u06d8\u06e1\u06e0"),
                0x1a866f ^ StringDecoder.mask("\u06d8\u06dc\u06e2")), info.getTag());
        values.put(StringDecoder.decode(encodedTable,
                0x1ac51c ^ StringDecoder.mask("\u06e7\u06e0\u06e8"),
                0x1ad31a ^ StringDecoder.mask("\u06eb\u06d7\u06e8"),
                0x1a9d40 ^ StringDecoder.mask("\u06db\u06e5\u06e5")), System.currentTimeMillis());
        values.put(StringDecoder.decode(encodedTable,
                0x1a8d24 ^ StringDecoder.mask("\u06d8\u06e2\u06e7"),
                0x1ac99e ^ StringDecoder.mask("\u06e8\u06e6\u06d8"),
                0x1ac4d6 ^ StringDecoder.mask("\u06e8\u06e0\u06e1")), System.currentTimeMillis());

        if (existed) {
            session.cacheStore.update(info.getId(), values);
        } else {
            session.cacheStore.insert(values);
        }

        SharedPreferences settings = session.prefs;
        SharedPreferences syncSettings = session.prefs;
        if (!settings.getBoolean(StringDecoder.decode(encodedTable,
                        0x1a8f95 ^ StringDecoder.mask("\u06d9\u06d8\u06e7"),
                        0x1ad470 ^ StringDecoder.mask("\u06eb\u06e2\u06d7"),
                        0x1a8b00 ^ StringDecoder.mask("\u06d7\u06eb\u06db")), false)
                || !syncSettings.getBoolean(StringDecoder.decode(encodedTable,
                        0x1abd96 ^ StringDecoder.mask("\u06e5\u06e2\u06d8"),
                        0x1a8a7b ^ StringDecoder.mask("\u06d7\u06eb\u06eb"),
                        0x1a858d ^ StringDecoder.mask("\u06d8\u06e5\u06e5")), false)) {
            layout.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
            return;
        }

        session.dialog = new CustomDialog(session)
                .setTitle(StringDecoder.decode(encodedTable,
                        0x1abd59 ^ StringDecoder.mask("\u06e5\u06db\u06d6"),
                        0x1ac14e ^ StringDecoder.mask("\u06e6\u06df\u06e1"),
                        0x1aa4ac ^ StringDecoder.mask("\u06df\u06e5\u06e0")))
                .cancelable(false)
                .canceledOnTouchOutside(true)
                .build();

        JSONArray array = new JSONArray();
        for (DownloadInfo entity : session.cacheStore.getItems()) {
            JSONObject obj = new JSONObject();
            try {
                obj.put(StringDecoder.decode(encodedTable,
                        0x1a9d68 ^ StringDecoder.mask("\u06dc\u06eb\u06e6"),
                        0x1a8465 ^ StringDecoder.mask("\u06d6\u06d8\u06e2"),
                        0x1abdce ^ StringDecoder.mask("\u06e4\u06dc\u06e0")), entity.getTitle());
                if (entity.getSourceId() != null && entity.getSourceId().length() > 0) {
                    obj.put(StringDecoder.decode(encodedTable,
                            0x1ac939 ^ StringDecoder.mask("\u06e8\u06e4\u06d9"),
                            0x1abc94 ^ StringDecoder.mask("\u06e5\u06d7\u06e4"),
                            0x1a937f ^ StringDecoder.mask("\u06da\u06ec\u06d9")), entity.getSourceId());
                }
                obj.put(StringDecoder.decode(encodedTable,
                        0x1ac0f2 ^ StringDecoder.mask("\u06e6\u06d9\u06eb"),
                        0x1a9ca1 ^ StringDecoder.mask("\u06dc\u06e6\u06ec"),
                        0x1ab307 ^ StringDecoder.mask("\u06e2\u06d7\u06e5")), entity.getId());
                obj.put(StringDecoder.decode(encodedTable,
                        0x1a8b8f ^ StringDecoder.mask("\u06d8\u06d8\u06e2"),
                        0x1ad93e ^ StringDecoder.mask("\u06ec\u06eb\u06dc"),
                        0x1a8cd4 ^ StringDecoder.mask("\u06d8\u06e5\u06d7")), entity.getTag());
                obj.put(StringDecoder.decode(encodedTable,
                        0x1a8952 ^ StringDecoder.mask("\u06d7\u06e0\u06eb"),
                        0x1aab6c ^ StringDecoder.mask("\u06e0\u06e5\u06e1"),
                        0x1ad075 ^ StringDecoder.mask("\u06eb\u06eb\u06da")), session.recordStore.urlOf(entity.getImageUrl()));
                obj.put(StringDecoder.decode(encodedTable,
                        0x1a8c79 ^ StringDecoder.mask("\u06d8\u06e1\u06e2"),
                        0x1a936b ^ StringDecoder.mask("\u06da\u06d8\u06ec"),
                        0x1aa86b ^ StringDecoder.mask("\u06e0\u06d6\u06e2")), entity.getDescription());

                try {
                    JSONObject metadata = new JSONObject();
                    metadata.put(StringDecoder.decode(encodedTable,
                            0x1ac627 ^ StringDecoder.mask("\u06e7\u06ec\u06e7"),
                            0x1ab907 ^ StringDecoder.mask("\u06e4\u06d9\u06d9"),
                            0x1ac7d6 ^ StringDecoder.mask("\u06e7\u06e8\u06e4")), entity.getPanelIndex());
                    metadata.put(StringDecoder.decode(encodedTable,
                            0x1a9591 ^ StringDecoder.mask("\u06da\u06e6\u06e5"),
                            0x1ac46e ^ StringDecoder.mask("\u06e7\u06da\u06dc"),
                            0x1ad4ad ^ StringDecoder.mask("\u06ec\u06da\u06e1")), entity.getRow());
                    metadata.put(StringDecoder.decode(encodedTable,
                            0x1aa740 ^ StringDecoder.mask("\u06df\u06e6\u06d6"),
                            0x1a9523 ^ StringDecoder.mask("\u06da\u06e7\u06d8"),
                            0x1ac007 ^ StringDecoder.mask("\u06e6\u06e1\u06e2")), entity.getColumn());
                    metadata.put(StringDecoder.decode(encodedTable,
                            0x1abf8d ^ StringDecoder.mask("\u06e5\u06ec\u06e1"),
                            0x1ad8ea ^ StringDecoder.mask("\u06ec\u06e8\u06e8"),
                            0x1ac2e4 ^ StringDecoder.mask("\u06e8\u06e6\u06e7")), entity.getExtra());
                    obj.put(StringDecoder.decode(encodedTable,
                            0x1a8697 ^ StringDecoder.mask("\u06d6\u06e6\u06da"),
                            0x1a8d90 ^ StringDecoder.mask("\u06d8\u06e6\u06e5"),
                            0x1a86fa ^ StringDecoder.mask("\u06d8\u06db\u06e1")), metadata);
                } catch (Exception ignored) {
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            array.put(obj);
        }

        WebDavClient client = WebDavClient.getInstance(session);
        client.uploadText(StringDecoder.decode(encodedTable,
                        0x1ad797 ^ StringDecoder.mask("\u06ec\u06da\u06e1"),
                        0x1a996a ^ StringDecoder.mask("\u06db\u06eb\u06e1"),
                        0x1a90d1 ^ StringDecoder.mask("\u06da\u06ec\u06e0")),
                StringUtils.encode(array.toString()), new ShowFailureToastListener(this));

        layout.setVisibility(View.GONE);
        textView.setVisibility(View.VISIBLE);
    }

    ArrayList<String> names;
    // Encoded string data, read through StringDecoder.decode
    private static final short[] encodedTable = {1606, 1609, 1605, 1613, 1182, 1170, 1169, 1169, 1176, 1182, 1161, 1172, 1170, 1171, 2012, 1992, 1993, 2005, 2002, 1999, 2448, 2803, 3004, 3003, 2990, 3003, 2986, 2569, 2565, 2588, 2575, 2584, 2400, 2422, 2418, 2401, 2416, 2427, 2368, 2428, 2406, 2401, 2416, 2422, 2395, 2428, 2400, 2407, 2629, 2640, 2643, 1422, 1419, 1423, 1426, 1430, 1438, 3147, 3158, 3154, 3162, 294, 274, 275, 264, 266, 262, 275, 270, 260, 293, 262, 260, 268, 274, 279, 276, 2178, 2192, 2199, 2193, 2196, 2179, 2218, 2201, 2202, 2194, 2204, 2203, 19740, 19510, 19771, 824, 824, 824, 1234, 1231, 1234, 1226, 1219, 1753, 1741, 1740, 1744, 1751, 1738, 546, 549, 571, 458, 479, 476, 1404, 1386, 1390, 1405, 1388, 1383, 1372, 1376, 1402, 1405, 1388, 1386, 1351, 1376, 1404, 1403, 420, 424, 433, 418, 437, 385, 404, 407, 1019, 1006, 1015, 1005, 1009, 1018, 1019, 496, 498, 495, 487, 498, 485, 499, 499, 2878, 2873, 2879, 2852, 2851, 2858, 2742, 2721, 2727, 2731, 2742, 2720, 2743, 1328, 1362, 1382, 1374, 1372, 1368, 1328, 1372, 1392, 1395, 1395, 1402, 1404, 1387, 1398, 1392, 1393, 1328, -31499, 22455, 23576, 19426, 1329, 1397, 1388, 1392, 1393, -25553, -30381, -30231, -27570, 26922, 21088, 3278, 3291, 3288};
}
