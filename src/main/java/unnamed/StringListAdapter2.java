/*
 * Feeds a RecyclerView with a list of strings plus an optional trailing footer row, and draws the
 * entry equal to the selected string in bold with the theme's primary color. setItems rebuilds the
 * list around decoded fixed entries and refreshes the view. getItemCount and getItemViewType agree
 * that the footer sits at position items.size() whenever footerVisible is set. Binding attaches
 * handlers built from this adapter and the row position.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.yx.myacg.R;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;

public class StringListAdapter2 extends RecyclerView.Adapter {

    /**
     * setItems replaces this list with a new one rather than editing it.
     */
    ArrayList<String> items = new ArrayList<>();
    ItemOperationListener listener;
    /**
     * Matched by equals against each row's text to pick the highlight. Both constructors start it
     * from a decoded default.
     */
    private String selected;
    /**
     * This is a boxed Boolean that is unboxed on every read in getItemCount and bind, so a null
     * here would throw.
     */
    Boolean footerVisible = false;

    public StringListAdapter2() {
        int key = 0x1aad61 ^ StringDecoder.decodeInt("\u06e1\u06dc\u06ec");
        // The initial selection is decoded from encodedStrings, so it stays a fixed string until
        // setSelected changes it.
        selected = StringDecoder.decodeString(encodedStrings, 0x1abdde ^ StringDecoder.decodeInt("\u06e5\u06e2\u06db"),
                0x1ad415 ^ StringDecoder.decodeInt("\u06eb\u06df\u06eb"), key);
    }

    public StringListAdapter2(ArrayList<String> files) {
        int key = 0x1ad899 ^ StringDecoder.decodeInt("\u06eb\u06e5\u06df");
        selected = StringDecoder.decodeString(encodedStrings, 0x1a8902 ^ StringDecoder.decodeInt("\u06d7\u06df\u06e8"),
                0x1ac4a5 ^ StringDecoder.decodeInt("\u06e7\u06dc\u06dc"), key);
        // Stores the caller's list itself, so later edits to that list show here without any
        // refresh being triggered.
        this.items = files;
    }

    public void setItems(ArrayList<String> list) {
        // Builds a fresh list with a decoded entry at index 0, ahead of the given strings. That
        // first row is the one bind makes non-long-clickable.
        ArrayList<String> newList = new ArrayList<>();
        int key = 0x1abae7 ^ StringDecoder.decodeInt("\u06e2\u06df\u06dc");
        newList.add(StringDecoder.decodeString(encodedStrings, 0x1ab311 ^ StringDecoder.decodeInt("\u06e2\u06e6\u06df"),
                0x1ab14f ^ StringDecoder.decodeInt("\u06e2\u06d7\u06e2"), key));
        // A null list throws here, before items is replaced.
        newList.addAll(list);
        this.items = newList;
        this.notifyDataSetChanged();
    }
    /**
     * Works like the one-argument form but also appends a decoded entry after the given strings.
     * For example, 3 strings yield 5 rows, plus the footer if it is visible.
     */
    public void setItems(ArrayList<String> list, boolean footerVisibility) {
        ArrayList<String> newList = new ArrayList<>();
        int key = 0x1ab3eb ^ StringDecoder.decodeInt("\u06e2\u06dc\u06db");
        newList.add(StringDecoder.decodeString(encodedStrings, 0x1aaf40 ^ StringDecoder.decodeInt("\u06e1\u06e5\u06e8"),
                0x1ac0e1 ^ StringDecoder.decodeInt("\u06e6\u06dc\u06d9"), key));
        newList.addAll(list);
        int lastKey = 0x1a9183 ^ StringDecoder.decodeInt("\u06d9\u06e2\u06db");
        newList.add(StringDecoder.decodeString(encodedStrings, 0x1a8f87 ^ StringDecoder.decodeInt("\u06d9\u06d7\u06df"),
                0x1ad584 ^ StringDecoder.decodeInt("\u06eb\u06eb\u06e0"), lastKey));
        this.items = newList;
        this.notifyDataSetChanged();
    }


    // The position just past the last item is the footer row
    @Override
    public int getItemViewType(int position) {
        RowType type = RowType.ITEM;
        // For example, with 3 items, positions 0 to 2 are ITEM and position 3 is FOOTER. That
        // footer row only exists when getItemCount adds it.
        if (position == items.size()) {
            type = RowType.FOOTER;
        }
        // The enum's ordinal serves as the view type, so reordering the RowType constants changes
        // which layout is inflated.
        return type.ordinal();
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createTitleViewHolder(parent, viewType);
    }

    public TitleViewHolder createTitleViewHolder(ViewGroup parent, int viewType) {
        // Both row kinds share TitleViewHolder, and only the inflated layout differs.
        if (viewType == RowType.FOOTER.ordinal())
            return new TitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.folder_title_item, parent, false));
        else
            return new TitleViewHolder((LayoutInflater.from(parent.getContext()).inflate(R.layout.folder_item, parent, false)));
    }


    /**
     * This does not notify the adapter, so the footer appears or vanishes only at the next
     * refresh, such as a setItems call.
     */
    public void setFooterVisible(boolean footerVisible){
        this.footerVisible = footerVisible;
    }
    public void bindTitleViewHolder(TitleViewHolder holder, int position) {
        // The footer row gets only a tap handler and skips text binding, because
        // items.get(position) would be out of range at items.size().
        if (footerVisible && items.size() == position) {
            holder.itemView.setOnClickListener(new ItemTapListener(this, position));
            return;
        }
        String current = items.get(position);
        holder.textView.setText(current);

        if (current.equals(selected)) {
            holder.textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            // Resolves the theme's textColorPrimary from the view's context, falling back to 0 if
            // the attribute is absent. The TypedArray must be recycled after the read.
            int[] attributes = new int[]{android.R.attr.textColorPrimary};
            TypedArray typedArray = holder.textView.getContext().obtainStyledAttributes(attributes);
            int colorPrimary = typedArray.getColor(0, 0);
            holder.textView.setTextColor(colorPrimary);
            typedArray.recycle();
        } else {
            // Both color and typeface are reset in this branch because a recycled holder keeps the
            // styling of the last row it showed.
            holder.textView.setTextColor(holder.textView.getContext().getResources().getColor(0x7f0602ce ^ 0x229 ^ 0xbc8 ^ 0x20c6
                    ^ StringDecoder.decodeInt("\u06da\u06e8\u06db") ^ StringDecoder.decodeInt("\u06e5\u06e7\u06ec")));
            holder.textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        holder.itemView.setOnClickListener(new TextClickListener(this, position));
        // The first row cannot be long-pressed
        if (position != 0) holder.itemView.setOnLongClickListener(new TextLongClickListener(this, position));
        else {
            // setLongClickable(false) must come after this call, because setting a long-click
            // listener turns long-clickability back on.
            holder.itemView.setOnLongClickListener(null);
            holder.itemView.setLongClickable(false);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds because createTitleViewHolder returns a TitleViewHolder for every view
        // type.
        bindTitleViewHolder((TitleViewHolder) holder, position);
    }

    public void setSelected(String f) {
        // Compares by reference, so an equal but distinct string still causes a full refresh,
        // while the same instance does nothing.
        if (selected != f) {
            this.selected = f;
            notifyDataSetChanged();
        }
    }

    public void setListener(ItemOperationListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The footer adds one row at position items.size(), matching getItemViewType.
        if (footerVisible)
            return items.size() + 1;
        return items.size();
    }
    // Encoded data read by StringDecoder.decodeString
    private static final short[] encodedStrings = new short[]{21048, -27720, 23860, -25420, 21346, -27934, 21207, 21155, -29983, 24068, 22960, -26576};

}
