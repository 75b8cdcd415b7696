/*
 * Presents a flat list of ThreeLineItem entries as collapsible groups. An item with no parent is a
 * header, and an item whose parent equals a header's title is one of that header's children.
 * filter rebuilds filteredItems from items; header taps reach it through DelayedSelectListener.
 * Child taps go through ItemClickListener4, which reports to actionListener and then marks that
 * child as the selected one. While autoSelect is set, the first bind of the selected child reports
 * it once to actionListener.
 */
package unnamed;

import com.yx.myacg.R;

import androidx.recyclerview.widget.RecyclerView;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;

public class FilterChapterAdapter extends RecyclerView.Adapter {
    /**
     * Holds the title of the expanded header, or "" after a collapse; it is null until filter
     * first runs.
     */
    String filterText;
    private ArrayList<ThreeLineItem> items = new ArrayList();
    private static final short[] encodedData = new short[]{22001, -27535};
    /**
     * Rows that are actually shown. The click listeners index into this list when the event fires,
     * not when the row is bound.
     */
    ArrayList<ThreeLineItem> filteredItems = new ArrayList();
    /**
     * Stays true until the selected child is first bound; resetFilter sets it back to true.
     */
    private boolean autoSelect = true;
    ItemActionListener3 actionListener;
    Boolean showDividers = false;
    /**
     * The child whose title matches this is drawn bold in the theme's colour.
     */
    private String selectedTitle;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        this.bindChapterViewHolder((ChapterViewHolder) baseViewHolder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return this.createChapterViewHolder(viewGroup, i);
    }

    /**
     * Expands the group of the first item, which is assumed to be a header, and selects the second
     * item's title. With fewer than two items the exception is caught and printed. An empty list
     * leaves filteredItems empty.
     */
    public FilterChapterAdapter(ArrayList<ThreeLineItem> arrayList) {
        int key = 0x1ad118 ^ StringDecoder.decodeInt("\u06eb\u06eb\u06e1");
        this.selectedTitle = StringDecoder.decodeString(encodedData, 0x1ab8c6 ^ StringDecoder.decodeInt("\u06e4\u06d7\u06d9"), 0x1ac807 ^ StringDecoder.decodeInt("\u06e8\u06d9\u06d6"), key);
        this.items = arrayList;
        try {
            this.filter(arrayList.get(0).getTitle());
            this.selectedTitle = this.items.get(1).getTitle();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public void setItems(ArrayList<ThreeLineItem> arrayList) {
        this.items = arrayList;
        // When autoSelect is false, filteredItems still holds rows from the old list until filter
        // is called again.
        if (this.autoSelect) {
            try {
                this.filter(arrayList.get(0).getTitle());
                this.selectedTitle = this.items.get(1).getTitle();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        this.notifyDataSetChanged();
    }

    // Expands the group with the given title; passing the current group again collapses it
    public void filter(String title) {
        // Titles are compared by reference, so passing the same String object as the expanded
        // title collapses the group. An equal but separate String expands it again.
        if (this.filterText != title) {
            int index;
            this.filterText = title;
            this.filteredItems.clear();
            boolean found = false;
            int matchIndex = 0;
            // Adds headers in order up to and including the matching one. Example: items [A,
            // a1(A), B, b1(B)] with filter("B") adds A and B here, and the next loop adds b1,
            // giving [A, B, b1]. With filter("A") the result is [A, a1, B].
            for (index = 0; index < this.items.size(); ++index) {
                ThreeLineItem item = this.items.get(index);
                if (found || item.getParent() != null) continue;
                this.filteredItems.add(item);
                if (!title.equals(item.getTitle())) continue;
                matchIndex = index;
                found = true;
            }
            // Children are picked up only when they come after their header in items.
            for (index = matchIndex + 1; index < this.items.size(); ++index) {
                ThreeLineItem item = this.items.get(index);
                if (!title.equals(item.getParent())) continue;
                this.filteredItems.add(item);
            }
            // Headers after the match follow that group's children.
            for (index = matchIndex + 1; index < this.items.size(); ++index) {
                ThreeLineItem item = this.items.get(index);
                if (item.getParent() != null) continue;
                this.filteredItems.add(item);
            }
            this.notifyDataSetChanged();
        } else {
            // Collapsing shows every header and no children.
            this.filterText = "";
            this.filteredItems.clear();
            for (ThreeLineItem item : this.items) {
                if (item.getParent() != null) continue;
                this.filteredItems.add(item);
            }
            this.notifyDataSetChanged();
        }
    }

    public void resetFilter() {
        // With filteredItems empty, getItemCount returns 0 until the next filter or setItems call.
        // Re-arming autoSelect lets the next setItems expand the first group and report the
        // selected child again.
        this.filteredItems.clear();
        this.autoSelect = true;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        ChapterType type;
        if (this.filteredItems.get(position).getParent() == null) {
            type = ChapterType.HEADER;
        } else {
            type = ChapterType.CHILD;
        }
        // The ordinal is the view type that createChapterViewHolder compares against.
        return type.ordinal();
    }

    public ChapterViewHolder createChapterViewHolder(ViewGroup viewGroup, int viewType) {
        ChapterViewHolder holder;
        if (viewType == ChapterType.HEADER.ordinal()) {
            holder = new ChapterViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_filter_header, viewGroup, false));
        } else {
            holder = new ChapterViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_filter_chapter, viewGroup, false));
        }
        return holder;
    }

    public void setShowDividers(boolean show) {
        this.showDividers = show;
    }

    public void bindChapterViewHolder(ChapterViewHolder holder, int position) {
        if (this.filteredItems.get(position).getParent() == null) {
            String title = this.filteredItems.get(position).getTitle();
            holder.titleView.setText(title);
            if (title.equals(this.filterText)) {
                // The indicator is set only on the header that is currently expanded.
                ImageUtils.setIndicator(holder.iconView, false, 1);
            }
            holder.itemView.setOnClickListener(new DelayedSelectListener(this, position));
        } else {
            String title = this.filteredItems.get(position).getTitle();
            holder.titleView.setText(title);
            if (title.equals(this.selectedTitle)) {
                holder.titleView.setTypeface(Typeface.defaultFromStyle(1));
                // The colour comes from a styled attribute of the view's theme. recycle releases
                // the TypedArray once the colour has been read.
                TypedArray typedArray = holder.titleView.getContext().obtainStyledAttributes(new int[]{16842806});
                holder.titleView.setTextColor(typedArray.getColor(0, 0));
                typedArray.recycle();
                // Report the initially selected entry once
                if (this.autoSelect) {
                    // The flag is cleared before the callback runs, so a rebind caused by the
                    // callback cannot report the entry a second time. The callback receives a null
                    // view.
                    this.autoSelect = false;
                    if (this.actionListener != null) {
                        this.actionListener.onItemClick(null, this.filteredItems, position);
                    }
                }
            } else {
                holder.titleView.setTextColor(holder.titleView.getContext().getResources().getColor((0x7f0631ac ^ 0xc87 ^ 0xe3a ^ 0x2074) ^ StringDecoder.decodeInt("\u06e1\u06d6\u06e5") ^ StringDecoder.decodeInt("\u06e5\u06e5\u06db")));
                holder.titleView.setTypeface(Typeface.defaultFromStyle(0));
            }
            holder.itemView.setOnClickListener(new ItemClickListener4(this, position));
            // The first visible row never gets a long-click listener.
            if (position != 0) {
                holder.itemView.setOnLongClickListener(new ItemLongClickListener4(this, position));
            }
        }
    }

    public void setSelectedTitle(String title) {
        // The comparison is by reference. Any change rebinds every row so the bold styling moves
        // to the new selection.
        if (this.selectedTitle != title) {
            this.selectedTitle = title;
            this.notifyDataSetChanged();
        }
    }

    public void setActionListener(ItemActionListener3 listener) {
        this.actionListener = listener;
    }

    @Override
    public int getItemCount() {
        return this.filteredItems.size();
    }
}
