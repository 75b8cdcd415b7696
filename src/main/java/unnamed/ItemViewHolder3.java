/*
 * Keeps the title TextView and thumbnail ImageView of one image row. They are looked up once, when
 * the holder is built, so ImageListAdapter can bind rows without repeated findViewById calls.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class ItemViewHolder3 extends RecyclerView.ViewHolder {

    TextView  title;
    ImageView thumbnail;

    public ItemViewHolder3(View itemView) {
        super(itemView);

        thumbnail = itemView.findViewById(0x7f138be5 ^ 0x121 ^ 0x184f
                ^ StringDecoder.hashOf("\u06da\u06d8\u06e6"));
        title = itemView.findViewById(0x7f13dd2b ^ 0xe72 ^ 0x142d ^ 0x1eff
                ^ StringDecoder.hashOf("\u06ec\u06e4\u06e7"));

    }
}
