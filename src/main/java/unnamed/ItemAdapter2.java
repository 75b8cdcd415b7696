/*
 * Shows a list of DialogItem in a RecyclerView and inflates rows from the layout that an item
 * names. Each click or long-click goes through a small listener that holds the adapter and
 * position and calls the optional actionListener.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class ItemAdapter2 extends RecyclerView.Adapter {
    ArrayList<DialogItem> items;
    ItemActionListener4 actionListener;
    private Context context;

    public ItemAdapter2(Context context, ArrayList<DialogItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItemViewHolder((ItemViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // viewType is used as an index into items. getItemViewType is not overridden, and
        // RecyclerView's default is 0, so every row inflates the layout of items.get(0).
        View view = LayoutInflater.from(parent.getContext()).inflate(items.get(viewType).getLayoutId(), parent, false);
        return new ItemViewHolder(this, view);
    }

    public void bindItemViewHolder(ItemViewHolder holder, int position) {
        holder.textView.setText(items.get(position).getText());
        // Each listener captures the position as a plain int at bind time.
        holder.itemView.setOnClickListener(new PositionClickListener(this, position));
        holder.itemView.setOnLongClickListener(new ItemLongClickListener5(this, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * This may be left null, because both row listeners check for null before calling it.
     */
    public void setActionListener(ItemActionListener4 actionListener) {
        this.actionListener = actionListener;
    }
}
