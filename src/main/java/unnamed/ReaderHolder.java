/*
 * ViewHolder for a reader row built around a MyReader content view, with labels, a top bar,
 * loading and error overlays, a retry button and a container. All eight views are found once in
 * the constructor by ids made from constants XORed with StringDecoder.decodeInt results, so later
 * binding reads fields directly.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.yx.myacg.View.MyReader;

public class ReaderHolder extends RecyclerView.ViewHolder {
    MyReader contentView;
    TextView topText;
    TextView bottomText;
    RelativeLayout topLayout;
    RelativeLayout loadingView;
    RelativeLayout errorView;
    Button retryButton;
    RelativeLayout contentLayout;

    public ReaderHolder(View itemView) {
        super(itemView);
        // findViewById's generic return is cast to each field's type at assignment, so a view of
        // the wrong class throws ClassCastException here.
        contentView = itemView.findViewById(0x7f0927ca ^ 0x14cb ^ StringDecoder.decodeInt("\u06db\u06e4\u06e0")
                ^ StringDecoder.decodeInt("\u06e0\u06e0\u06da"));
        topText = itemView.findViewById(0x7f094a09 ^ 0x4ea ^ 0x1537 ^ StringDecoder.decodeInt("\u06eb\u06dc\u06d8")
                ^ StringDecoder.decodeInt("\u06d7\u06e2\u06df"));
        bottomText = itemView.findViewById(0x7f095423 ^ 0xe8e ^ 0x83 ^ 0x182c
                ^ StringDecoder.decodeInt("\u06e7\u06e8\u06da") ^ StringDecoder.decodeInt("\u06d6\u06df\u06dc"));
        topLayout = itemView.findViewById(0x7f091537 ^ 0x2392 ^ 0xfb5 ^ 0xeb3
                ^ StringDecoder.decodeInt("\u06dc\u06d7\u06db") ^ StringDecoder.decodeInt("\u06e0\u06eb\u06e2"));
        loadingView = itemView.findViewById(0x7f092272 ^ 0x24d6 ^ 0x1b5
                ^ StringDecoder.decodeInt("\u06d9\u06e1\u06e7") ^ StringDecoder.decodeInt("\u06db\u06d7\u06d7"));
        // An id absent from the layout returns null rather than throwing, so the failure only
        // shows when the field is first used.
        errorView = itemView.findViewById(0x7f13c0cb ^ 0x85b ^ StringDecoder.decodeInt("\u06e8\u06e7\u06e5"));
        retryButton = itemView.findViewById(0x7f091bac ^ 0x80a ^ StringDecoder.decodeInt("\u06e0\u06e0\u06da")
                ^ StringDecoder.decodeInt("\u06e4\u06db\u06d7"));
        contentLayout = itemView.findViewById(0x7f13ac76 ^ 0x26fa ^ StringDecoder.decodeInt("\u06d8\u06d8\u06df"));
    }
}
