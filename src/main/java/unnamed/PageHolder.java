/*
 * ViewHolder for one PageAdapter row that finds all its child views once in the constructor, so
 * binding and the click listeners read fields instead of searching the view tree. Each id is a
 * constant XORed with values from StringDecoder.decodeInt.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class PageHolder extends RecyclerView.ViewHolder {
    ImageView imageView;
    TextView pageIndexText;
    TextView pageNumberText;
    RelativeLayout loadingLayout;
    RelativeLayout errorLayout;
    TextView retryView;
    TextView urlText;
    /**
     * bindPage gives it LinearLayout.LayoutParams, so its parent in the row layout must be a
     * LinearLayout.
     */
    RelativeLayout pageLayout;

    public PageHolder(View itemView) {
        super(itemView);

        // PageAdapter and its listeners use these fields without null checks, except clearImage on
        // imageView, so the inflated layout must contain every id.
        imageView = itemView.findViewById(0x7f1388a6 ^ 0x1429 ^ 0x1134 ^ 0x1b86
                ^ StringDecoder.decodeInt("\u06db\u06da\u06ec"));
        pageIndexText = itemView.findViewById(0x7f094e20 ^ 0x74 ^ 0xcaf ^ StringDecoder.decodeInt("\u06e7\u06e4\u06d7")
                ^ StringDecoder.decodeInt("\u06d6\u06e8\u06d9"));
        pageNumberText = itemView.findViewById(0x7f13b0f5 ^ 0x1748 ^ 0x22a ^ 0x90e
                ^ StringDecoder.decodeInt("\u06e1\u06d8\u06e8"));
        loadingLayout = itemView.findViewById(0x7f09701e ^ 0xee8 ^ 0x23b6
                ^ StringDecoder.decodeInt("\u06ec\u06e7\u06d8") ^ StringDecoder.decodeInt("\u06d6\u06da\u06ec"));
        errorLayout = itemView.findViewById(0x7f138ce8 ^ 0x26c4 ^ StringDecoder.decodeInt("\u06e0\u06e5\u06df"));
        retryView = itemView.findViewById(0x7f13b12d ^ 0x2042 ^ 0x12de ^ 0x7eb
                ^ StringDecoder.decodeInt("\u06d6\u06d8\u06e8"));
        urlText = itemView.findViewById(0x7f09243e ^ 0x1a45 ^ 0xaee ^ StringDecoder.decodeInt("\u06d6\u06da\u06eb")
                ^ StringDecoder.decodeInt("\u06e1\u06ec\u06da"));
        pageLayout = itemView.findViewById(0x7f13a812 ^ 0x7eb ^ 0x2536
                ^ StringDecoder.decodeInt("\u06d8\u06d6\u06da"));
    }
}
