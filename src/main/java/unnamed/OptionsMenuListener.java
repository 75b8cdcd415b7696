package unnamed;

import com.yx.myacg.R;

import android.view.MenuItem;

import java.util.Collections;
import java.util.List;

class OptionsMenuListener implements OnMenuItemSelectedListener {
    final GridDialogClickListener gridListener;
    final ChapterAdapter2 adapter;
    final List items;
    private boolean reversed, listLayout, allSelected;

    OptionsMenuListener(GridDialogClickListener gridDialogClickListener, ChapterAdapter2 adapter, List items) {
        this.gridListener = gridDialogClickListener;
        this.adapter = adapter;
        this.items = items;
        this.reversed = false;
        this.listLayout = true;
        this.allSelected = false;
    }

    @Override
    public void onMenuItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case 0:
                if (!adapter.isGrid()) {
                    listLayout = false;
                    item.setIcon(R.drawable.ic_grid);
                } else {
                    listLayout = true;
                    item.setIcon(R.drawable.ic_list);
                }

                adapter.setGrid(!listLayout);
                break;

            case 1:
                if (reversed) {
                    reversed = false;
                    item.setIcon(R.drawable.sort_asc);
                } else {
                    reversed = true;
                    item.setIcon(R.drawable.sort_desc);
                }

                Collections.reverse(items);
                adapter.notifyDataSetChanged();
                break;

            case 2:
                if (allSelected) {
                    allSelected = false;
                } else {
                    allSelected = true;
                }

                for (ContentItem cellItem : (List<ContentItem>) items) {
                    cellItem.setSelected(allSelected);
                }

                adapter.notifyDataSetChanged();
                break;
        }
    }
}
