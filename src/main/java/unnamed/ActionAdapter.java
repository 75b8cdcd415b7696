/*
 * Backs a RecyclerView with ActionItem entries: each row takes its layout and text from its item,
 * and taps and long presses are handed, with the bound position, to the one listener set on the
 * adapter.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

class ActionAdapter extends RecyclerView.Adapter {

    OnItemClickListener listener;

    private Context context;

    ArrayList<ActionItem> items;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((ActionViewHolder) holder, position);
    }

    public RecyclerView.ViewHolder createHolder(ViewGroup group, int position) {
        return onCreateViewHolder(group, position);
    }

    public ActionAdapter(Context context, ArrayList<ActionItem> items) {
        this.context = context;
        this.items = items;
    }

    public ActionViewHolder onCreateViewHolder(ViewGroup group, int position) {
        // When RecyclerView calls this, the second argument is the view type, 0 here because
        // getItemViewType is not overridden, so rows use the first item's layout.
        View view = LayoutInflater.from(group.getContext()).inflate(items.get(position).getLayoutId(), group, false);
        return new ActionViewHolder(this, view);
    }

    public void onBindViewHolder(ActionViewHolder viewHolder, int position) {
        viewHolder.textView.setText(items.get(position).getText());
        // Each bind makes fresh listeners that hold this position.
        viewHolder.itemView.setOnClickListener(new ItemClickListener(this, position));
        viewHolder.itemView.setOnLongClickListener(new ItemLongClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

}
