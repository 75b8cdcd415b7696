/*
 * Caches the TextView of an ItemAdapter2 row.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

public class ItemViewHolder extends RecyclerView.ViewHolder {
    final ItemAdapter2 adapter;
    TextView textView;

    public ItemViewHolder(ItemAdapter2 adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // The id comes from the first item for every row, so all item layouts must share it and
        // the list must not be empty.
        textView = (TextView) itemView.findViewById(adapter.items.get(0).getTextViewId());
    }
}
