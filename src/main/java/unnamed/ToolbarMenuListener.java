package unnamed;

import androidx.appcompat.widget.Toolbar;

import com.yx.myacg.R;

import com.google.android.material.textfield.TextInputLayout;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import java.util.Collections;
import java.util.List;

/**
 * Handles the toolbar menu: reverse order, switch between list and grid, and jump to a page.
 */
class ToolbarMenuListener implements Toolbar.OnMenuItemClickListener {
	private static final short[] encodedStrings = { 27260, 25044, -29331, 22920, 1203, 1196, 1196, 1196, -29621,
			-28972, 21384, 25279, 23074, 20213, 32470, 29889, 22325 };
    final SessionState session;

    ToolbarMenuListener(SessionState sessionState) {
        this.session = sessionState;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        boolean z = true;
        View inflate;
        switch (itemId) {
            // Toggles the session order flag and reverses each panel's list in place, so two
            // toggles restore the original order.
            case R.id.menuReverse:
                int i;
                if (this.session.reversed) {
                    this.session.reversed = false;
                    i = R.drawable.ic_reverse;
                } else {
                    this.session.reversed = true;
                    i = R.drawable.ic_reverse_on;
                }
                menuItem.setIcon(i);
                for (ListPanelState listPanelState : this.session.panels) {
                    Collections.reverse(listPanelState.getItems());
                    listPanelState.getRecycler().getAdapter().notifyDataSetChanged();
                    // Each panel keeps its own copy of the flag, which the row mirroring below
                    // reads.
                    listPanelState.setReversed(this.session.reversed);
                }
                break;
            case R.id.menuList:
                int i2;
                if (this.session.expanded) {
                    this.session.expanded = false;
                    i2 = R.drawable.ic_expand;
                } else {
                    this.session.expanded = true;
                    i2 = R.drawable.ic_grid;
                }
                menuItem.setIcon(i2);
                for (ListPanelState listPanelState2 : this.session.panels) {
                    ((ChapterAdapter2) listPanelState2.getRecycler().getAdapter()).setGrid(!this.session.expanded);
                    listPanelState2.getRecycler().getAdapter().notifyDataSetChanged();
                }
                // Any failure here, such as a missing cache entry or a panel index out of range,
                // is printed and skipped; the menu item still counts as handled.
                try {
                    DownloadInfo item = this.session.cacheStore.getItem(this.session.info.getId());
                    ListPanelState listPanelState3 = (ListPanelState) this.session.panels.get(item.getPanelIndex());
                    // Row and column both 0 mean no saved position, so the list is neither
                    // scrolled nor reselected.
                    if (item.getRow() == 0 && item.getColumn() == 0) {
                        throw new Exception(
                                StringDecoder.decode(encodedStrings, StringDecoder.keyOf("\u06e2\u06e0\u06d8") ^ 0x1ab25a, StringDecoder.keyOf("\u06e4\u06da\u06e7") ^ 0x1ab935, StringDecoder.keyOf("\u06da\u06e7\u06d9") ^ 0x1a93f1));
                    }
                    int row = item.getRow();
                    if (listPanelState3.isReversed()) {
                        // Saved rows count from the unreversed start. With 10 items, saved row 2
                        // maps to position 7.
                        row = listPanelState3.getRecycler().getAdapter().getItemCount() - (row + 1);
                    }
                    List<ContentItem> items = listPanelState3.getItems();
                    listPanelState3.getRecycler().scrollToPosition(row);
                    // Exactly one item ends up selected and all others are cleared.
                    for (int i3 = 0; i3 < items.size(); i3++) {
                        if (i3 != row) {
                            items.get(i3).setSelected(false);
                        } else {
                            items.get(row).setSelected(true);
                        }
                    }
                    listPanelState3.getRecycler().getAdapter().notifyDataSetChanged();
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            case R.id.menuPage:
                inflate = this.session.getLayoutInflater().inflate(R.layout.dialog_page_input, null);
                TextInputLayout textInputLayout = (TextInputLayout) inflate.findViewById(0x7f092d5f ^ 0x24b9
                        ^ StringDecoder.keyOf("\u06e8\u06e6\u06e6") ^ StringDecoder.keyOf("\u06e6\u06db\u06db"));
                try {
                    ListPanelState listPanelState4 = (ListPanelState) this.session.panels.get(
                            this.session.viewPager.getCurrentItem());
                    // The hint ends with the item count of the panel on the current tab.
                    textInputLayout.setHint(
                            StringDecoder.decode(encodedStrings, StringDecoder.keyOf("\u06e4\u06df\u06d9") ^ 0x1ab9ba, StringDecoder.keyOf("\u06ec\u06e4\u06d7") ^ 0x1ad85b, StringDecoder.keyOf("\u06ec\u06df\u06e5") ^ 0x1ad350) + listPanelState4.items.size());
                    EditText editText = (EditText) inflate.findViewById(0x7f09248d ^ 0x1f7e ^ 0x8d7 ^ 0x2329
                            ^ StringDecoder.keyOf("\u06dc\u06e5\u06e5") ^ StringDecoder.keyOf("\u06d8\u06e1\u06dc"));
                    new CustomDialog(this.session).setTitle(StringDecoder.decode(encodedStrings, StringDecoder.keyOf("\u06e1\u06e6\u06e6") ^ 0x1aaf69, StringDecoder.keyOf("\u06e2\u06d8\u06e1") ^ 0x1ab16c, StringDecoder.keyOf("\u06eb\u06d6\u06e7") ^ 0x1ad344)).setView(inflate).setPositiveButton(StringDecoder.decode(encodedStrings, StringDecoder.keyOf("\u06d8\u06e1\u06e0") ^ 0x1a8cf8, StringDecoder.keyOf("\u06eb\u06e7\u06d9") ^ 0x1ad4ff, StringDecoder.keyOf("\u06e0\u06d9\u06e4") ^ 0x1aa6a4), new PageInputCallback(this, listPanelState4, editText)).show();
                    // Returns false even after the dialog is shown, and also when building it
                    // fails.
                    return false;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return false;
                }
            default:
                // Unknown items return false so they are left to other handlers.
                z = false;
                break;
        }
        return z;
    }
}
