/*
 * Builds the reader screen once chapter data is ready: it attaches the pager adapter and tabs,
 * fills three header text views from the message Bundle, and prepares every chapter panel. For
 * each panel it may reverse the chapter order, restores a saved reading position from cacheStore,
 * and installs an item click listener. It then inflates the toolbar menu and writes a history
 * record for the current title into cacheStore, holding the source id, a text built from the last
 * chapter of each panel, and the current time.
 */
package unnamed;

import com.yx.myacg.R;

import android.content.ContentValues;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

import org.json.JSONException;

class TabSetupHandler extends Handler {
    private final static short[] encodedTable = {(short) 2452, (short) 2432, (short) 2433, (short) 2461, (short) 2458, (short) 2439, (short) 2177, (short) 2180, (short) 2193, (short) 2176, (short) 1698, (short) 1711, (short) 1711, (short) 1712, (short) 1706, (short) 1721, (short) 1702, (short) 2625, (short) 2646, (short) 2629, (short) 2646, (short) 2625, (short) 2624, (short) 2646, (short) 2684, (short) 2625, (short) 2647, (short) 2646, (short) 2625, (short) 25970, (short) 28378, (short) 33379, (short) 22150, (short) 572, (short) 552, (short) 553, (short) 565, (short) 562, (short) 559, (short) 2849, (short) 2095, (short) 437, (short) 434, (short) 423, (short) 434, (short) 419, (short) 805, (short) 800, (short) 804, (short) 825, (short) 829, (short) 821};
    /**
     * Shared owner of the tab layout, pager adapter and reader activity that this handler updates.
     */
    final FeedLoader loader;

    TabSetupHandler(FeedLoader feedLoader) {
        this.loader = feedLoader;
    }

    @Override
    public void handleMessage(Message msg) {
        loader.tabLayout.setVisibility(View.VISIBLE);
        loader.activity.progressView.setVisibility(View.GONE);
        // The adapter is set and refreshed before setupWithViewPager so the tabs are created from
        // the current pages.
        loader.activity.viewPager.setAdapter(loader.pagerAdapter);
        loader.pagerAdapter.notifyDataSetChanged();
        loader.tabLayout.setupWithViewPager(loader.activity.viewPager);
        // The Bundle keys read below must be present, since a null from getString would make trim
        // throw.
        Bundle data = msg.getData();
        TextView headerView = loader.activity.findViewById(0x7f13dc81 ^ 0x653 ^ 0x1323 ^ StringDecoder.decodeInt("\u06e8\u06e6\u06dc"));
        headerView.setText(data.getString(StringDecoder.decodeString(encodedTable, 0x1abe58 ^ StringDecoder.decodeInt("\u06e5\u06e6\u06d9"), 0x1a9c94 ^ StringDecoder.decodeInt("\u06dc\u06e6\u06dc"), 0x1abab6 ^ StringDecoder.decodeInt("\u06e2\u06e7\u06e8"))).trim());

        TextView txtTitle = loader.activity.findViewById(0x7f13a41f ^ 0xce8 ^ StringDecoder.decodeInt("\u06df\u06ec\u06db"));
        txtTitle.setText(data.getString(StringDecoder.decodeString(encodedTable, 0x1a979f ^ StringDecoder.decodeInt("\u06db\u06dc\u06da"), 0x1a9497 ^ StringDecoder.decodeInt("\u06da\u06e2\u06db"), 0x1a9897 ^ StringDecoder.decodeInt("\u06d9\u06df\u06d8"))).trim());

        TextView txtCover = loader.activity.findViewById(0x7f139e63 ^ 0x4ab ^ StringDecoder.decodeInt("\u06dc\u06d7\u06d9"));
        txtCover.setText(data.getString(loader.activity.getString(0x7f0e357e ^ 0x4ec ^ StringDecoder.decodeInt("\u06e1\u06d7\u06da") ^ StringDecoder.decodeInt("\u06dc\u06e5\u06dc"))).trim());
        txtCover.setOnClickListener(new ReaderClickListener(this));

        for (int j = 0; j < loader.activity.panels.size(); j++) {
            ListPanelState state = loader.activity.panels.get(j);
            AppConfig.log(StringDecoder.decodeString(encodedTable, 0x1ab95b ^ StringDecoder.decodeInt("\u06e4\u06db\u06e8"), 0x1aac4c ^ StringDecoder.decodeInt("\u06e0\u06ec\u06d7"), 0x1aad11 ^ StringDecoder.decodeInt("\u06e0\u06e8\u06da")), "" + state.getChapters().size());
            try {
                // A panel's chapter list is reversed in place when the activity's boolean setting
                // is true; a JSONException from the lookup leaves the order unchanged. The
                // reversal comes first, so modelList below and the history text at the end both
                // see the new order.
                if (loader.activity.getBoolean(StringDecoder.decodeString(encodedTable, 0x1a939c ^ StringDecoder.decodeInt("\u06da\u06d9\u06ec"), 0x1a8c08 ^ StringDecoder.decodeInt("\u06d8\u06d9\u06e5"), 0x1ac9cb ^ StringDecoder.decodeInt("\u06e7\u06d6\u06e7")))) {
                    Collections.reverse(state.getChapters());
                }
            } catch (JSONException ignore) {
            }
            List<ContentItem> modelList = state.getChapters();
            ChapterAdapter2 adapter = (ChapterAdapter2) state.getRecyclerView().getAdapter();
            try {
                DownloadInfo info = null;
                // A saved position of row 0 and column 0 is treated as none. The thrown exception,
                // like a null entry, lands in the empty catch and leaves the panel unrestored.
                info = loader.activity.cacheStore.getItem(loader.activity.info.getCover());
                if (info.getRow() == 0 && info.getColumn() == 0) {
                    throw new Exception(StringDecoder.decodeString(encodedTable, 0x1ab1bf ^ StringDecoder.decodeInt("\u06e2\u06da\u06da"), 0x1ad4ad ^ StringDecoder.decodeInt("\u06eb\u06e4\u06e2"), 0x1a9046 ^ StringDecoder.decodeInt("\u06db\u06ec\u06e6")));
                }
                // setCurrentItem runs for every panel with a stored entry, each time to the same
                // saved panel index; only the panel whose index j matches is scrolled.
                loader.activity.viewPager.setCurrentItem(info.getPanelIndex());
                if (info.getPanelIndex() == j) {
                    state.getRecyclerView().scrollToPosition(info.getRow());
                    // Exactly the saved row ends up selected; for example, row 2 in a five-item
                    // list leaves items 0, 1, 3 and 4 cleared.
                    for (int i = 0; i < modelList.size(); i++) {
                        if (i != info.getRow()) {
                            modelList.get(i).setSelected(false);
                        } else {
                            modelList.get(info.getRow()).setSelected(true);
                        }
                    }
                    loader.activity.slidingPanel.setExpanded(false, true);
                }
            } catch (Exception ignore) {
            }
            // The click listener is installed for every panel, whether or not a position was
            // restored.
            adapter.setChapterItemListener(new PendingItemClickListener(this, modelList, state, j, adapter));
        }

        Toolbar bar = loader.activity.findViewById(0x7f093cd0 ^ 0x1324 ^ StringDecoder.decodeInt("\u06df\u06d7\u06e0") ^ StringDecoder.decodeInt("\u06d7\u06e4\u06dc"));
        // useAltMenu chooses between the two toolbar menu resources.
        bar.inflateMenu((!loader.activity.useAltMenu) ? R.menu.reader : R.menu.reader_alt);
        ContentValues nv = new ContentValues();
        nv.put(StringDecoder.decodeString(encodedTable, 0x1a8ce1 ^ StringDecoder.decodeInt("\u06d8\u06df\u06e7"), 0x1aba73 ^ StringDecoder.decodeInt("\u06e4\u06e5\u06d6"), 0x1ab82b ^ StringDecoder.decodeInt("\u06e4\u06e5\u06d7")), loader.activity.info.getSourceId());
		// build recent reads history text
        String recent = loader.activity.info.getName() + StringDecoder.decodeString(encodedTable, 0x1ac0a2 ^ StringDecoder.decodeInt("\u06e6\u06d9\u06d8"), 0x1aca5d ^ StringDecoder.decodeInt("\u06e8\u06ec\u06e0"), 0x1aa142 ^ StringDecoder.decodeInt("\u06e0\u06da\u06d9"));
        // Each panel's last chapter title is taken with get(size - 1), which assumes a non-empty
        // list; with no panels at all, the text is just the name and its suffix.
        int size = loader.activity.panels.size();
        StringBuffer buffs = new StringBuffer(recent);
		// if a single reading panel
        if (size == 1) {
            List<ContentItem> list = loader.activity.panels.get(0).getChapters();
            buffs.append(list.get(list.size() - 1).getTitle());
        } else {
            for (int j = 0; j < loader.activity.panels.size(); j++) {
                ListPanelState state = loader.activity.panels.get(j);
                List<ContentItem> list = state.getChapters();
                // Titles after the first are prefixed with a separator, so panels ending in A and
                // B give name + suffix + A + separator + B.
                buffs.append((j == 0) ? list.get(list.size() - 1).getTitle() : StringDecoder.decodeString(encodedTable, 0x1ab2de ^ StringDecoder.decodeInt("\u06e2\u06e5\u06d9"), 0x1a9c24 ^ StringDecoder.decodeInt("\u06dc\u06e2\u06eb"), 0x1a8fda ^ StringDecoder.decodeInt("\u06d7\u06d6\u06d8")) + list.get(list.size() - 1).getTitle());
            }
        }
        nv.put(StringDecoder.decodeString(encodedTable, 0x1ab893 ^ StringDecoder.decodeInt("\u06e4\u06d6\u06ec"), 0x1aa7fb ^ StringDecoder.decodeInt("\u06df\u06e7\u06e6"), 0x1a9d1f ^ StringDecoder.decodeInt("\u06dc\u06e8\u06e5")), buffs.toString());
        nv.put(StringDecoder.decodeString(encodedTable, 0x1a8d7d ^ StringDecoder.decodeInt("\u06d8\u06e4\u06df"), 0x1ab01c ^ StringDecoder.decodeInt("\u06e1\u06ec\u06e5"), 0x1ab273 ^ StringDecoder.decodeInt("\u06e2\u06d6\u06d7")), System.currentTimeMillis());
        // The record is written to the row for info.getId(), with the time stored as a millisecond
        // timestamp.
        loader.activity.cacheStore.update(loader.activity.info.getId(), nv);
    }
}
