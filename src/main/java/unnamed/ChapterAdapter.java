/*
 * Shows a list of content items as chapter rows in a RecyclerView, binding each row's title and
 * selected state and sending taps to a listener. onCreateViewHolder and onBindViewHolder hand off
 * to createHolder and bindHolder. bindHolder first styles the row label as a ChapterButton. If
 * that cast or any of those calls throws, it falls back to plain TextView styling with an explicit
 * text colour. Each bind attaches new click and long-click listeners that capture this adapter,
 * the item and the position. ChapterClickListener reads the adapter's listener field only when the
 * tap happens, so setListener works before or after binding.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yx.myacg.View.ChapterButton;

import java.util.List;

public class ChapterAdapter extends RecyclerView.Adapter {
    private Context context;
    ItemClickListener3 listener;
    List<ContentItem> items;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        // The cast assumes every holder was made by createHolder; a holder of any other type
        // throws ClassCastException here.
        this.bindHolder((SimpleViewHolder) baseViewHolder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return this.createHolder(viewGroup, i);
    }

    public ChapterAdapter(Context context, List<ContentItem> list) {
        this.context = context;
        this.items = list;
    }

    public SimpleViewHolder createHolder(ViewGroup viewGroup, int i) {
        // The layout resource id is decoded at runtime
        return new SimpleViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(((0x7f0b7fbd ^ 0x2326) ^ StringDecoder.decodeInt("\u06e7\u06e0\u06e7")) ^ StringDecoder.decodeInt("\u06db\u06ec\u06dc"), viewGroup, false));
    }

    public void bindHolder(SimpleViewHolder simpleViewHolder, int i) {
        // The list is used as handed to the constructor, so a change made without a notify call
        // can make get(i) go out of range.
        ContentItem item = this.items.get(i);
        try {
            ((ChapterButton) simpleViewHolder.label).setText(item.getTitle());
            ((ChapterButton) simpleViewHolder.label).setSelected(item.isSelected());
            ((ChapterButton) simpleViewHolder.label).setDownload(false);
        } catch (Exception e) {
            // The label is a plain TextView in this layout
            ((TextView) simpleViewHolder.label).setText(item.getTitle());
            ((TextView) simpleViewHolder.label).setSelected(item.isSelected());
            // A selected row gets a fixed literal colour, while an unselected row takes its colour
            // from a resource. Both colours are set explicitly because this fallback path does not
            // reset the colour on a recycled view.
            if (item.isSelected()) {
                ((TextView) simpleViewHolder.label).setTextColor(-15108398);
            } else {
                ((TextView) simpleViewHolder.label).setTextColor(this.context.getResources().getColor(((0x7f1ca8b9 ^ 0xe2c) ^ 0x9a3) ^ StringDecoder.decodeInt("\u06e1\u06e4\u06db")));
            }
        }
        // The listeners are replaced on every bind, so a recycled view reports the item and
        // position of its latest bind.
        simpleViewHolder.itemView.setOnClickListener(new ChapterClickListener(this, item, i));
        simpleViewHolder.itemView.setOnLongClickListener(new ItemLongClickListener3(this, item, i));
    }

    public void setListener(ItemClickListener3 itemClickListener3) {
        this.listener = itemClickListener3;
    }

    @Override
    public int getItemCount() {
        // A null list passed to the constructor would throw here.
        return this.items.size();
    }
}
