package unnamed;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.yx.myacg.R;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class GridDialogClickListener implements ButtonClickCallback {
    // encoded string data, read by StringDecoder.decode
    private static final short[] ENCODED = {28935, -30363, 29940, 20671, 16941, -31909, 25970, 32625, -30572, 22444,
            21333, 25136, 26836, 21961, 22546, -25883};
    final SessionState sessionState;

    GridDialogClickListener(SessionState sessionState) {
        this.sessionState = sessionState;
    }

    @Override
    public void onClick(CustomDialog dialog, View v) {
        try {
            ListPanelState pageAttrs = (ListPanelState) this.sessionState.panels.get(this.sessionState.viewPager.getCurrentItem());
            View container = this.sessionState.getLayoutInflater().inflate(R.layout.sel_dlg_body, null);
            RecyclerView gridView = (RecyclerView) container.findViewById(0x7f13b33b ^ 0x8ea
                    ^ StringDecoder.keyOf("\u06e4\u06e2\u06e4"));
            gridView.setItemAnimator(new DefaultItemAnimator());
            GridLayoutManager manager = new GridLayoutManager(this.sessionState, 3);
            gridView.setLayoutManager(manager);
            List<ContentItem> items = new ArrayList<ContentItem>();

            for (ContentItem cellItem : pageAttrs.getItems()) {
                ContentItem cellItem2 = new ContentItem(cellItem.getTitle(), cellItem.getUrl(), cellItem.getId(), cellItem.getSubtitle());
                cellItem2.setVisited(cellItem.isVisited());
                items.add(cellItem2);
            }

            if (pageAttrs.isReversed()) {
                Collections.reverse(items);
            }

            ChapterAdapter2 adapter = new ChapterAdapter2(this.sessionState, gridView, items);
            adapter.setChapterItemListener(new ChapterSelectListener(this, adapter));
            gridView.setAdapter(adapter);
            adapter.setGrid(this.sessionState.collapsed);
            ActionDialog actionDialog = new ActionDialog(this.sessionState)
                    .setTitle(StringDecoder.decode(ENCODED,
                            0x1abf19 ^ StringDecoder.keyOf("\u06e5\u06ec\u06e0"),
                            0x1aba52 ^ StringDecoder.keyOf("\u06e4\u06e4\u06d6"),
                            0x1ab96b ^ StringDecoder.keyOf("\u06e2\u06e1\u06eb")))
                    .setOnMenuItemSelectedListener(new OptionsMenuListener(this, adapter, items))
                    .setView(container)
                    .setSecondButton(StringDecoder.decode(ENCODED,
                            0x1a98cb ^ StringDecoder.keyOf("\u06db\u06e6\u06da"),
                            0x1a979b ^ StringDecoder.keyOf("\u06db\u06dc\u06da"),
                            0x1a98b4 ^ StringDecoder.keyOf("\u06da\u06e2\u06da")), new EmptyDialogListener(this))
                    .setFirstButton(StringDecoder.decode(ENCODED,
                            0x1a8572 ^ StringDecoder.keyOf("\u06d6\u06e1\u06df"),
                            0x1a8582 ^ StringDecoder.keyOf("\u06d6\u06e1\u06eb"),
                            0x1ab2b2 ^ StringDecoder.keyOf("\u06e4\u06df\u06e0")), new EmptyNeutralListener(this))
                    .build();
            MenuItem item = actionDialog.addMenuItem(StringDecoder.decode(ENCODED,
                    0x1aada1 ^ StringDecoder.keyOf("\u06e1\u06d8\u06e0"),
                    0x1a990e ^ StringDecoder.keyOf("\u06db\u06e8\u06d7"),
                    0x1aae7a ^ StringDecoder.keyOf("\u06e1\u06e4\u06eb")));

            if (!adapter.isGrid()) {
                item.setIcon(R.drawable.ic_list);
            } else {
                item.setIcon(R.drawable.ic_grid);
            }

            item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            actionDialog
                    .addMenuItem(StringDecoder.decode(ENCODED,
                            0x1aae04 ^ StringDecoder.keyOf("\u06e1\u06db\u06e2"),
                            0x1abe15 ^ StringDecoder.keyOf("\u06e5\u06e4\u06d6"),
                            0x1a9739 ^ StringDecoder.keyOf("\u06dc\u06e5\u06e8")))
                    .setIcon(R.drawable.sort_asc)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            item = actionDialog.addMenuItem(StringDecoder.decode(ENCODED,
                    0x1ac7fe ^ StringDecoder.keyOf("\u06e8\u06d8\u06e0"),
                    0x1a8c3f ^ StringDecoder.keyOf("\u06d8\u06db\u06e0"),
                    0x1ab321 ^ StringDecoder.keyOf("\u06e4\u06df\u06e8")));
            item.setIcon(R.drawable.ic_check);
            item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
