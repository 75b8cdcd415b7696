/*
 * View holder that finds one child view by a computed id and keeps it as label.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

public class SimpleViewHolder extends RecyclerView.ViewHolder {
    View label;

    public SimpleViewHolder(View view) {
        super(view);
        // The id comes from XORing two StringDecoder results with constants; findViewById returns
        // null when no view in the item has that id.
        this.label = view.findViewById(StringDecoder.decodeInt("\u06dc\u06d6\u06db") ^ 0x7F091E32 ^ 0x1D04 ^ StringDecoder.decodeInt("\u06db\u06e8\u06d6"));
    }
}
