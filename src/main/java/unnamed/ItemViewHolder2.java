/*
 * Holds the child views of one list row so binding code can reach them without repeated lookups.
 * Every reference is found once, in the constructor, against the row view passed in.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.yx.myacg.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ItemViewHolder2 extends RecyclerView.ViewHolder {

    /**
     * These fields are package-private so adapters in this package can set their content directly.
     * Each field is null if the inflated layout lacks the matching id, since findViewById returns
     * null then.
     */
    ImageView selectedIcon, thumbnailImage, menuButton;
    TextView numberText, descriptionText, subtitleText, extraText, placeholderText, infoText, sizeText, titleText;
    LinearLayout container;
    View separatorView;

    /**
     * Expects the inflated row view. All lookups run against it, so it must be the layout these
     * ids belong to.
     */
    public ItemViewHolder2(View view) {
        super(view);

        // View ids are resolved from encoded values at runtime
        numberText = view.findViewById(0x7f13d7dd ^ 0x7b ^ 0xa3 ^ 0x1e9a
                ^ StringDecoder.decodeInt("\u06e8\u06e1\u06d8"));
        // Each id here is an XOR of fixed constants and decodeInt results. Every term must be kept
        // exactly, because changing any one of them points the lookup at a different view or at
        // none.
        selectedIcon = view.findViewById(0x7f13cce5 ^ 0x1750 ^ 0x1cc4 ^ 0x412
                ^ StringDecoder.decodeInt("\u06e6\u06e5\u06e0"));
        thumbnailImage = view.findViewById(0x7f13a2ea ^ 0x1c09 ^ 0x8e9 ^ 0x681
                ^ StringDecoder.decodeInt("\u06e2\u06d6\u06e5"));
        menuButton = view.findViewById(0x7f093216 ^ 0x16d6 ^ StringDecoder.decodeInt("\u06dc\u06df\u06d7")
                ^ StringDecoder.decodeInt("\u06e5\u06e4\u06e8"));
        titleText = view.findViewById(0x7f092a31 ^ 0x3cb ^ StringDecoder.decodeInt("\u06d9\u06d9\u06e0")
                ^ StringDecoder.decodeInt("\u06df\u06e2\u06df"));
        subtitleText = view.findViewById(0x7f093ab0 ^ 0x411 ^ 0x1d01 ^ 0x128b
                ^ StringDecoder.decodeInt("\u06e4\u06da\u06df") ^ StringDecoder.decodeInt("\u06d7\u06e2\u06e4"));
        extraText = view.findViewById(0x7f096540 ^ 0xd4 ^ 0x2318 ^ 0x1cfe
                ^ StringDecoder.decodeInt("\u06e8\u06db\u06e7") ^ StringDecoder.decodeInt("\u06da\u06d7\u06e0"));
        placeholderText = view.findViewById(0x7f094c57 ^ 0x801 ^ 0x1aee ^ StringDecoder.decodeInt("\u06eb\u06da\u06dc")
                ^ StringDecoder.decodeInt("\u06d8\u06df\u06d8"));
        container = view.findViewById(0x7f13c768 ^ 0x270 ^ StringDecoder.decodeInt("\u06e7\u06e5\u06e7"));
        descriptionText = view.findViewById(0x7f096357 ^ 0x213a ^ 0x19eb
                ^ StringDecoder.decodeInt("\u06dc\u06e5\u06e1") ^ StringDecoder.decodeInt("\u06e7\u06ec\u06e5"));
        sizeText = view.findViewById(0x7f0924a7 ^ 0x168c ^ 0x243e ^ 0x1671
                ^ StringDecoder.decodeInt("\u06d7\u06e7\u06e6") ^ StringDecoder.decodeInt("\u06d7\u06df\u06d9"));
        infoText = view.findViewById(0x7f091863 ^ 0x2018 ^ 0x1ea9 ^ 0x479
                ^ StringDecoder.decodeInt("\u06e4\u06d8\u06e1") ^ StringDecoder.decodeInt("\u06dc\u06da\u06d8"));

        // Only the separator uses a plain generated resource reference, so this is the one lookup
        // that fails at compile time if the id is removed.
        separatorView = view.findViewById(R.id.view_thumb_separator);
    }
}
