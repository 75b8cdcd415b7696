/*
 * RecyclerView view holder that looks up six TextViews in a row's view once, at construction, so
 * binding code can set their text without repeated findViewById calls. The row view itself is kept
 * as rootView.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

public class DetailViewHolder extends RecyclerView.ViewHolder {
    TextView titleView;
    TextView subtitleView;
    TextView sourceView;
    TextView hostView;
    TextView dateView;
    TextView statusView;
    View rootView;

    public DetailViewHolder(View itemView) {
        super(itemView);
        this.rootView = itemView;
        // Each id is computed at run time by XOR-ing constants with values StringDecoder returns
        // for short strings, so the lookups depend on those values never changing. If an id
        // matches no view in the row, findViewById returns null and that field stays null.
        this.titleView = (TextView) itemView.findViewById(0x7f13ba51 ^ 0x1685 ^ StringDecoder.decodeString("\u06e1\u06d6\u06e4"));
        this.subtitleView = (TextView) itemView.findViewById(0x7f094ed4 ^ 0x1653 ^ StringDecoder.decodeString("\u06e6\u06e1\u06e1") ^ StringDecoder.decodeString("\u06db\u06e5\u06e0"));
        this.sourceView = (TextView) itemView.findViewById(0x7f096770 ^ 0x94b ^ 0x1ed4 ^ StringDecoder.decodeString("\u06e8\u06d9\u06da") ^ StringDecoder.decodeString("\u06e4\u06dc\u06d7"));
        this.hostView = (TextView) itemView.findViewById(0x7f092f0b ^ 0xfe5 ^ 0x251e ^ StringDecoder.decodeString("\u06db\u06e2\u06e4") ^ StringDecoder.decodeString("\u06dc\u06e2\u06d7"));
        this.dateView = (TextView) itemView.findViewById(0x7f13be88 ^ 0x1c3 ^ 0x2471 ^ 0x2237 ^ StringDecoder.decodeString("\u06e4\u06d6\u06e7"));
        this.statusView = (TextView) itemView.findViewById(0x7f138b7c ^ 0x1dd3 ^ 0x1b2a ^ StringDecoder.decodeString("\u06d8\u06db\u06db"));
    }
}
