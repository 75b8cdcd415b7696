/*
 * Looks up the text view and the delete-area LinearLayout of a StringListAdapter row once per
 * created view, so that binding can reuse them.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class StringViewHolder extends RecyclerView.ViewHolder {
    TextView textView;
    LinearLayout deleteLayout;

    public StringViewHolder(View itemView) {
        super(itemView);
        // view ids derived from encoded values
        textView = (TextView) itemView.findViewById(0x7f13956c ^ 0x9f7 ^ Decoder.decodeInt("\u06dc\u06e1\u06e7"));
        // Both ids are computed at run time, and findViewById returns null when an id is absent
        // from the inflated layout.
        deleteLayout = (LinearLayout) itemView.findViewById(0x7f0929c9 ^ 0x186d ^ Decoder.decodeInt("\u06d8\u06e4\u06d8")
                ^ Decoder.decodeInt("\u06e5\u06d6\u06e1"));
    }
}
