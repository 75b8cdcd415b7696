/*
 * View holder for a row with one image and one text view, each found once when the holder is
 * built.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class ImageTextViewHolder extends RecyclerView.ViewHolder {
    TextView textView;
    ImageView imageView;

    public ImageTextViewHolder( View itemView) {
        super(itemView);
        // Both ids come from XOR-ing constants with decoded values. If the result matches no view
        // in the row, the field is left null.
        imageView = (ImageView) itemView.findViewById(0x7f0910af ^ 0x11af ^ 0xd66 ^ 0xd94 ^ StringDecoder.decodeString("\u06d7\u06eb\u06d9") ^ StringDecoder.decodeString("\u06d7\u06eb\u06e8"));
        textView = (TextView) itemView.findViewById(0x7f0978db ^ 0x840 ^ 0x1f29 ^ StringDecoder.decodeString("\u06e0\u06d6\u06e4") ^ StringDecoder.decodeString("\u06e8\u06d8\u06e8"));
    }
}
