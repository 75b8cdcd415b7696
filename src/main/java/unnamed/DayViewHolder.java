/*
 * Keeps the four child views of a day cell so DayAdapter can set badge visibility, date and
 * weekday text, and the status icon without repeated lookups.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class DayViewHolder extends RecyclerView.ViewHolder {

    ImageView badgeView;
    TextView dateView;
    TextView weekdayView;
    ImageView statusIcon;

    public DayViewHolder(View view) {
        super(view);

        // Each id is computed at run time by XOR-ing constants with StringDecoder.decodeInt
        // results. The casts require the layout to hold views of these types, or a
        // ClassCastException follows.
        badgeView = (ImageView) view.findViewById(0x7f092d41 ^ 0x905 ^ 0x264d ^ 0x143d
                ^ StringDecoder.decodeInt("\u06e1\u06e0\u06db") ^ StringDecoder.decodeInt("\u06e4\u06e0\u06d7"));
        dateView = (TextView) view.findViewById(0x7f13e36a ^ 0x2351 ^ StringDecoder.decodeInt("\u06e6\u06df\u06e2"));
        statusIcon = (ImageView) view.findViewById(0x7f0908ca ^ 0x831 ^ StringDecoder.decodeInt("\u06e2\u06e2\u06e6")
                ^ StringDecoder.decodeInt("\u06e2\u06e6\u06ec"));
        weekdayView = (TextView) view.findViewById(0x7f0964f2 ^ 0x38e ^ 0xea0 ^ 0x675
                ^ StringDecoder.decodeInt("\u06eb\u06e5\u06e7") ^ StringDecoder.decodeInt("\u06e4\u06e7\u06e8"));
    }
}
