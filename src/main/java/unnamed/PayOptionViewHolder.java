package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class PayOptionViewHolder extends RecyclerView.ViewHolder {
    TextView titleView;
    TextView originalPriceView;
    TextView priceView;
    TextView noteView;
    RelativeLayout container;
    public PayOptionViewHolder(View itemView) {
        super(itemView);
        container = itemView.findViewById(0x7f093bee ^ 0xe67 ^ StringDecoder.decodeInt("\u06e2\u06d7\u06d8")
                ^ StringDecoder.decodeInt("\u06d6\u06df\u06da"));
        titleView = itemView.findViewById(0x7f090000 ^ 0x115 ^ 0x1029 ^ StringDecoder.decodeInt("\u06d8\u06e6\u06e4")
                ^ StringDecoder.decodeInt("\u06dc\u06ec\u06e5"));
        originalPriceView = itemView.findViewById(0x7f139299 ^ 0x1edc ^ StringDecoder.decodeInt("\u06d8\u06e7\u06e7"));
        priceView = itemView.findViewById(0x7f13a70a ^ 0x69 ^ StringDecoder.decodeInt("\u06df\u06dc\u06da"));
        noteView = itemView.findViewById(0x7f09040b ^ 0xde9 ^ 0x24f4 ^ 0x11ac
                ^ StringDecoder.decodeInt("\u06da\u06ec\u06db") ^ StringDecoder.decodeInt("\u06df\u06ec\u06dc"));

    }
}
