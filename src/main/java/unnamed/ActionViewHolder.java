/*
 * Holds a row view and its label TextView for ActionAdapter.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

public class ActionViewHolder extends RecyclerView.ViewHolder {

    final ActionAdapter adapter;

    TextView textView;

    public ActionViewHolder(ActionAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // The text view id comes from the first item for every row.
        textView = itemView.findViewById(adapter.items.get(0).getViewId());
    }
}
