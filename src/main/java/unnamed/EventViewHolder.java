/*
 * Holds the views of one ThumbnailAdapter row, looked up once when the holder is created. Binding
 * code can then fill the title, selection mark, thumbnail, menu button, airing, next and last
 * fields, and the count, average and episode fields directly. Listener classes such as
 * EventClickListener are built around each bound row and its DownloadInfo.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class EventViewHolder extends RecyclerView.ViewHolder {
    TextView txtTitle;
    ImageView txtSelected;
    ImageView thumbnail;
    ImageView btnMenu;
    TextView llAiring;
    TextView layAiring;
    TextView llNext;
    TextView llLast;
    TextView txtCount;
    TextView txtAvg;
    TextView txtEps;
    View layHome;

    public EventViewHolder(View view) {
        super(view);
        // Keeps the row's root view so the whole row can be addressed, for example to attach
        // listeners.
        layHome = view;
        // Ids are computed at run time by XOR-ing constants with StringDecoder.decodeInt results.
        // If an id is absent, findViewById returns null and the field stays null until the first
        // use fails.
        txtTitle = (TextView) view.findViewById(0x7f13b121 ^ 0xe85 ^ 0x2667 ^ StringDecoder.decodeInt("\u06db\u06e4\u06ec"));
        txtSelected = (ImageView) view.findViewById(0x7f091b5b ^ 0x75 ^ 0x1820 ^ 0x2048
                ^ StringDecoder.decodeInt("\u06e4\u06db\u06dc") ^ StringDecoder.decodeInt("\u06dc\u06dc\u06e1"));
        // The casts must match the view types declared in the row layout, otherwise construction
        // throws ClassCastException.
        thumbnail = (ImageView) view.findViewById(0x7f090ca6 ^ 0x17b6 ^ 0x1fb2
                ^ StringDecoder.decodeInt("\u06eb\u06d6\u06da") ^ StringDecoder.decodeInt("\u06ec\u06e0\u06eb"));
        btnMenu = (ImageView) view.findViewById(0x7f13b4f9 ^ 0x1e3b ^ StringDecoder.decodeInt("\u06e0\u06e6\u06e5"));
        llAiring = (TextView) view.findViewById(0x7f13939f ^ 0x425 ^ 0x3f1 ^ 0x1b5
                ^ StringDecoder.decodeInt("\u06da\u06e2\u06e0"));
        layAiring = (TextView) view.findViewById(0x7f091d19 ^ 0x26be ^ 0x1486 ^ 0x1858
                ^ StringDecoder.decodeInt("\u06e4\u06db\u06e0") ^ StringDecoder.decodeInt("\u06d9\u06d6\u06e8"));
        llNext = (TextView) view.findViewById(0x7f13ed41 ^ 0x259f ^ StringDecoder.decodeInt("\u06e8\u06e7\u06da"));
        llLast = (TextView) view.findViewById(0x7f09212d ^ 0x25e8 ^ StringDecoder.decodeInt("\u06e5\u06e8\u06e2")
                ^ StringDecoder.decodeInt("\u06e4\u06eb\u06e5"));
        txtCount = (TextView) view.findViewById(0x7f092b9e ^ 0x156f ^ 0x1b6d ^ 0x2181
                ^ StringDecoder.decodeInt("\u06e4\u06df\u06eb") ^ StringDecoder.decodeInt("\u06e5\u06d7\u06e5"));
        txtAvg = (TextView) view.findViewById(0x7f138d18 ^ 0x136a ^ 0x87c ^ StringDecoder.decodeInt("\u06db\u06da\u06ec"));
        txtEps = (TextView) view.findViewById(0x7f094be3 ^ 0x458 ^ 0xacb ^ 0x1c88
                ^ StringDecoder.decodeInt("\u06e8\u06e4\u06da") ^ StringDecoder.decodeInt("\u06d9\u06eb\u06ec"));
    }
}
