/*
 * Drives drag-to-reorder for the editor's list. A long press starts a drag, each onMove step swaps
 * entries in the shared list and notifies the adapter, and clearView restores the background and
 * refreshes everything when the drag ends. Swiping never happens, since every swipe flag is 0.
 */
package unnamed;

import androidx.recyclerview.widget.ItemTouchHelper;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;

class ReorderCallback extends ItemTouchHelper.Callback {
    final PageActionListener editor;
    final ArrayList items;

    ReorderCallback(PageActionListener editor, ArrayList items) {
        this.editor = editor;
        this.items = items;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder vh, int actionState) {
        // State 0 is idle; any other state highlights the row being dragged.
        if (actionState != 0) {
            vh.itemView.setBackgroundColor(-1447447);
        }

        super.onSelectedChanged(vh, actionState);
    }

    @Override
    public void clearView(RecyclerView rv, RecyclerView.ViewHolder vh) {
        super.clearView(rv, vh);
        // 0 is a fully transparent color, clearing the drag highlight.
        vh.itemView.setBackgroundColor(0);
        editor.adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onMove(RecyclerView rv, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        int from = source.getAdapterPosition();
        int to = target.getAdapterPosition();

        // Adjacent swaps carry the item one slot at a time. For example, from 1 to 4 swaps (1,2),
        // (2,3) and (3,4), so the item lands at 4 and the old items 2 to 4 shift to 1 to 3.
        if (to > from) {
            for(int i = from; i < to; i++) {
                Collections.swap(items, i, i + 1);
            }
        } else {
            for(int i = from; i > to; i--) {
                Collections.swap(items, i, i - 1);
            }
        }

        editor.adapter.notifyItemMoved(from, to);


        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder vh, int dir) {
        // Swiping is not enabled, so there is nothing to do
    }

    @Override
    public int getMovementFlags(RecyclerView rv, RecyclerView.ViewHolder vh) {
        // Grid is tested first because GridLayoutManager extends LinearLayoutManager; in the
        // reverse order a grid would only get vertical drag.
        if (rv.getLayoutManager() instanceof GridLayoutManager) {
            // up, down, left and right
            return makeMovementFlags(15,
                0);
        } else if (rv.getLayoutManager() instanceof LinearLayoutManager) {
            // up and down
            return makeMovementFlags(3,
                0);
        }

        // Any other layout manager, or none, disables dragging.
        return makeMovementFlags(0, 0);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }
}
