/*
 * Feeds chapter entries from a list of ContentItem to a RecyclerView and switches between a
 * three-column grid and a vertical list. The grid flag is the only state behind the layout manager
 * installed on the view, the view type reported for every position, and therefore the row layout
 * that gets inflated. Binding styles each row as a ChapterButton when that cast works, and
 * otherwise as a plain TextView. It then applies the disabled state and attaches click and
 * long-click listeners that carry the item and its position.
 */
package unnamed;

import com.yx.myacg.R;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yx.myacg.View.ChapterButton;

import java.util.List;

public class ChapterAdapter2 extends RecyclerView.Adapter {
    ChapterItemListener listener;
    List<ContentItem> items;
    RecyclerView recyclerView;
    private boolean grid = false;
    private Context context;
    public ChapterAdapter2(Context context, RecyclerView recyclerView, List<ContentItem> items) {
        this.context = context;
        this.items = items;
        this.recyclerView = recyclerView;
        // setGrid reads context and recyclerView, so both must be assigned before this call, which
        // gives the view a layout manager at construction.
        setGrid(true);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the same type, so a grid change applies to all rows, and
        // createDividerViewHolder compares against this ordinal.
        ChapterViewType viewType;
        if (grid) viewType = ChapterViewType.GRID;
        else viewType = ChapterViewType.LIST;
        return viewType.ordinal();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public boolean isGrid() {
        return grid;
    }

    public DividerViewHolder createDividerViewHolder(ViewGroup parent, int viewType) {
        // The GRID ordinal selects chapter_item, and any other value, including LIST, falls
        // through to chapter_item2.
        if (viewType == ChapterViewType.GRID.ordinal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chapter_item, parent, false);
            return new DividerViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chapter_item2, parent, false);
            return new DividerViewHolder(view);
        }
    }

    public void bindViewHolder(DividerViewHolder holder, int position) {
        final ContentItem item = items.get(position);
        // A failed cast throws and sends control to the catch block, so which styling a row gets
        // depends on the class of chapterView in the inflated layout.
        try {
            ((ChapterButton) holder.chapterView).setText(item.getText());
            ((ChapterButton) holder.chapterView).setSelected(item.isSelected());
            ((ChapterButton) holder.chapterView).setDownload(false);
        } catch (Exception e) { // Not ChapterButton
            ((TextView) holder.chapterView).setTextSize(16);
            // color resource id derived from an encoded value
            ((TextView) holder.chapterView).setTextColor(context.getResources()
                    .getColor(0x7f1cdaa5 ^ 0x21a ^ Decoder.decodeInt("\u06ec\u06e6\u06db")));
            ((TextView) holder.chapterView).setText(item.getText());
            ((TextView) holder.chapterView).setSelected(item.isSelected());
            // A selected item overrides the color set just above with a fixed opaque ARGB value.
            if (item.isSelected())
                ((TextView) holder.chapterView).setTextColor(0xff1976d2);
        }

        // Enabled is reset first because a recycled holder may still be disabled from an earlier
        // item.
        holder.chapterView.setEnabled(true);
        if (item.isDisabled()) {
            holder.chapterView.setEnabled(false);
            // A disabled item is also shown unselected with no download mark, and in the TextView
            // fallback its text drops from 16 to 13.
            try {
                ((ChapterButton) holder.chapterView).setSelected(false);
                ((ChapterButton) holder.chapterView).setDownload(false);
            } catch (Exception e) { // Not ChapterButton
                ((TextView) holder.chapterView).setTextColor(0xff969696);
                ((TextView) holder.chapterView).setTextSize(13);
            }
        }
        // New listeners are built on each bind so that they hold this row's current item and
        // position.
        holder.itemView.setOnClickListener(new ListClickListener(this, item, position));
        holder.itemView.setOnLongClickListener(new ListLongClickListener(this, item, position));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((DividerViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createDividerViewHolder(parent, viewType);
    }

    public void setChapterItemListener(ChapterItemListener listener) {
        this.listener = listener;
    }

    /**
     * Each call installs a fresh manager: a GridLayoutManager with 3 spans when true, otherwise a
     * vertical LinearLayoutManager that is not reversed. GridLayoutManager extends
     * LinearLayoutManager, which allows the shared declared type.
     */
    public void setGrid(boolean grid) {
        this.grid = grid;
        LinearLayoutManager layoutManager;
        if (this.grid)
            layoutManager = new GridLayoutManager(context, 3);
        else
            layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
    }
}
