package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

public class DetailViewHolder extends RecyclerView.ViewHolder {
    TextView textView1;
    TextView textView2;
    TextView textView3;
    TextView textView4;
    TextView textView5;
    TextView textView6;

    public DetailViewHolder(View itemView) {
        super(itemView);
        this.textView1 = (TextView) itemView.findViewById(0x7f13ba51 ^ 0x1685 ^ StringDecoder.decodeString("\u06e1\u06d6\u06e4"));
        this.textView2 = (TextView) itemView.findViewById(0x7f094ed4 ^ 0x1653 ^ StringDecoder.decodeString("\u06e6\u06e1\u06e1") ^ StringDecoder.decodeString("\u06db\u06e5\u06e0"));
        this.textView3 = (TextView) itemView.findViewById(0x7f096770 ^ 0x94b ^ 0x1ed4 ^ StringDecoder.decodeString("\u06e8\u06d9\u06da") ^ StringDecoder.decodeString("\u06e4\u06dc\u06d7"));
        this.textView4 = (TextView) itemView.findViewById(0x7f092f0b ^ 0xfe5 ^ 0x251e ^ StringDecoder.decodeString("\u06db\u06e2\u06e4") ^ StringDecoder.decodeString("\u06dc\u06e2\u06d7"));
        this.textView5 = (TextView) itemView.findViewById(0x7f13be88 ^ 0x1c3 ^ 0x2471 ^ 0x2237 ^ StringDecoder.decodeString("\u06e4\u06d6\u06e7"));
        this.textView6 = (TextView) itemView.findViewById(0x7f138b7c ^ 0x1dd3 ^ 0x1b2a ^ StringDecoder.decodeString("\u06d8\u06db\u06db"));
    }
}
