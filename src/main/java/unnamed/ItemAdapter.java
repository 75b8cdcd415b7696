/*
 * RecyclerView adapter that shows HistoryItem titles in rows built as ImageTextViewHolder
 * instances. It also swaps an empty-state view into a container depending on whether the list is
 * empty. addItem appends an item and clear removes them all; both call updateVisibility, which
 * refreshes the container and notifies the RecyclerView. Row clicks go through an
 * ItemClickHandler, which forwards them to the optional ItemClickCallback2 set by
 * setItemClickCallback.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

public class ItemAdapter extends RecyclerView.Adapter {

    private Activity activity;
    private List<HistoryItem> items = new ArrayList<>();
    private RelativeLayout container;
    private View emptyView;

    ItemClickCallback2 callback;

    /**
     * Encoded characters passed to StringDecoder.decodeShorts to build the fallback row text.
     */
    private static final short[] encodedStrings = {1647, 1647, 1647};

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates ImageTextViewHolder instances.
        ImageTextViewHolder imageTextHolder = (ImageTextViewHolder) holder;
        bindViewHolder(imageTextHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        return createImageTextViewHolder(parent, viewType);
    }

    public ItemAdapter(Activity activity, RelativeLayout container, View emptyView) {
        this.activity = activity;
        this.container = container;
        this.emptyView = emptyView;
        // Called here so the empty state shows from the start, before any item is added.
        updateVisibility();
    }

    public void updateVisibility() {
        if (emptyView != null) {
            // Removing the children first is needed because adding emptyView again while it still
            // has this parent would throw IllegalStateException.
            container.removeAllViews();
            container.addView(emptyView);
            // The empty view is only shown while the list has no items
            container.setVisibility(items.size() > 0 ? View.GONE : View.VISIBLE);
        }

        notifyDataSetChanged();
    }

    public ImageTextViewHolder createImageTextViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(0x7f11f0ca ^ 0x24b5 ^ StringDecoder.decodeString("\u06eb\u06e7\u06d7"), parent, false);
        ImageTextViewHolder personViewHolder = new ImageTextViewHolder(itemView);

        return personViewHolder;
    }

    public void bindViewHolder(ImageTextViewHolder holder, int position) {
        // position must lie in 0..size-1, otherwise get throws IndexOutOfBoundsException.
        HistoryItem item = this.items.get(position);

        try {
            holder.textView.setText(item.getTitle());
        } catch (Exception e) {
            // Fallback text decoded from encodedStrings, used only if setting the title throws.
            holder.textView.setText(StringDecoder.decodeShorts(encodedStrings, 0x1a8dc9 ^ StringDecoder.decodeString("\u06d8\u06e8\u06d9"), 0x1a98cd ^ StringDecoder.decodeString("\u06db\u06e6\u06d9"), 0x1a96df ^ StringDecoder.decodeString("\u06d9\u06e0\u06d6")));
        }

        // A new listener is attached on each bind, so a recycled row reports the item and position
        // it shows now.
        holder.itemView.setOnClickListener(new ItemClickHandler(this, item, position));
    }

    public void setItemClickCallback(ItemClickCallback2 callback) {
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public void addItem(String title, String url, String date) {
        // Each add refreshes the empty state; for example, the first add moves the size from 0 to
        // 1 and the container from VISIBLE to GONE.
        this.items.add(new HistoryItem(this, title, url, date));
        this.updateVisibility();
        this.notifyDataSetChanged();
    }

    public void clear() {
        // With size back to 0, updateVisibility makes the container VISIBLE again.
        this.items.clear();
        this.updateVisibility();
        this.notifyDataSetChanged();
    }
}
