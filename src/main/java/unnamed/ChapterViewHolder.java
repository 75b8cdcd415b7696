/*
 * Holds a row view and looks up its title text view and icon image view once, at construction, so
 * binding can reuse them without repeated lookups.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class ChapterViewHolder extends RecyclerView.ViewHolder {
    TextView titleView;
    ImageView iconView;

    public ChapterViewHolder(View view) {
        super(view);
        this.titleView = (TextView) view.findViewById(((0x7f13b860 ^ 0x9a7) ^ StringDecoder.decodeInt("\u06e1\u06ec\u06dc")));
        this.iconView = (ImageView) view.findViewById(((0x7f138514 ^ 0x195) ^ 0xc9a) ^ StringDecoder.decodeInt("\u06d7\u06dc\u06ec"));
    }
}
