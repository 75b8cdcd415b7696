/*
 * Holds the single TextView of a title row, found once when the holder is created by a view id
 * computed at run time.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

public class TitleViewHolder extends RecyclerView.ViewHolder {
    TextView textView;
    public TitleViewHolder(View itemView) {
        super(itemView);
        // view id derived from an encoded value
        textView = (TextView) itemView.findViewById(0x7f13bd56 ^ 0x125f ^ 0xa3a ^ 0xb65
                ^ Decoder.decodeInt("\u06e1\u06e7\u06e6"));
    }
}
