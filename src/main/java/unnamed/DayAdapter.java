/*
 * Supplies a RecyclerView with thirteen day cells, one for each date from six days before today to
 * six days after, with today at position 6. Each cell is inflated into a DayViewHolder, then bound
 * with a month/day label and a weekday name. Both come from the current date shifted by the
 * position offset. Binding also shows a badge only on today and highlights the cell equal to
 * selectedPosition. Taps go through a DayClickListener back to selectionListener, which receives
 * the tapped position.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.yx.myacg.R;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Calendar;

public class DayAdapter extends RecyclerView.Adapter {

    /**
     * Index of the highlighted cell, set from the constructor's defaultPosition and compared with
     * each bound position.
     */
    private int selectedPosition;
    /**
     * Package-private so DayClickListener can call it directly.
     */
    OnPositionSelectedListener selectionListener;
    /**
     * Used during binding to look up the theme's accent colour.
     */
    private Context context;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder creates only DayViewHolder instances.
        bindDayViewHolder((DayViewHolder)holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createDayViewHolder(parent, viewType);
    }

    /**
     * A defaultPosition outside 0..12 matches no cell, so no cell is highlighted.
     */
    public DayAdapter(int defaultPosition, Context context) {
        selectedPosition = defaultPosition;
        this.context = context;
    }

    public DayViewHolder createDayViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The layout id is computed at run time by XOR-ing constants with StringDecoder.decodeInt
        // results. attachToRoot is false because RecyclerView attaches the view itself.
        View view = inflater.inflate(0x7f0b693e ^ 0x1b86 ^ 0x1430 ^ 0xd34 ^ StringDecoder.decodeInt("\u06e0\u06e6\u06eb")
                ^ StringDecoder.decodeInt("\u06e6\u06d8\u06e7"), parent, false);
        return new DayViewHolder(view);
    }

    public void bindDayViewHolder(DayViewHolder holder, int position) {
        // position 6 is today
        if (position != 6) {
            holder.badgeView.setVisibility(View.INVISIBLE);
        } else {
            holder.badgeView.setVisibility(View.VISIBLE);
        }
        // Icon and colour are reset in both branches for the same recycling reason.
        if (selectedPosition == position) {
            holder.statusIcon.setImageResource(R.drawable.collapsespace);
            holder.weekdayView.setTextColor(PreferenceCounter.getTheme(context).accentColor);
        } else {
            holder.statusIcon.setImageResource(R.drawable.circle);
            holder.weekdayView.setTextColor(Color.rgb(255,255,255));
        }
        holder.dateView.setText(dateLabel(position));
        holder.weekdayView.setText(weekdayName(position));
        // A new listener on each bind captures this holder's current position.
        holder.itemView.setOnClickListener(new DayClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // Fixed count covering offsets -6 through +6 from today.
        return 13;
    }

    public void setSelectionListener(OnPositionSelectedListener listener) {
        selectionListener = listener;
    }

    /**
     * Encoded table read by StringDecoder.decodeString for the weekday names and the date
     * separator.
     */
    private static final short[] encodedStrings = new short[] {   
    0x08e2, 0x5be4, 0x4519, 0x5f96, 0x4cef, 0x475d, 0x4a73, 0x60dd, 
    };
/**
 * The position becomes a day offset from today. If today is Wednesday, position 4 gives offset -2,
 * which is Monday, and the Monday case is returned.
 */
public static String weekdayName(int position) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, position - 6);
        int weekday = cal.get(Calendar.DAY_OF_WEEK);
        switch (weekday) {
            case Calendar.SUNDAY:
                return StringDecoder.decodeString(encodedStrings, 0x1ab2a2 ^ StringDecoder.decodeInt("\u06e2\u06e2\u06e5"),
                        0x1ac92a ^ StringDecoder.decodeInt("\u06e8\u06e2\u06e5"), 0x1ad040 ^ StringDecoder.decodeInt("\u06eb\u06eb\u06d8"));
            case Calendar.MONDAY:
                return StringDecoder.decodeString(encodedStrings, 0x1a9099 ^ StringDecoder.decodeInt("\u06d9\u06e0\u06e6"),
                        0x1abe87 ^ StringDecoder.decodeInt("\u06e5\u06e7\u06e8"), 0x1ab462 ^ StringDecoder.decodeInt("\u06e1\u06ec\u06dc"));
            case Calendar.TUESDAY:
                return StringDecoder.decodeString(encodedStrings, 0x1ac2b9 ^ StringDecoder.decodeInt("\u06e6\u06eb\u06e1"),
                        0x1ab01b ^ StringDecoder.decodeInt("\u06e1\u06ec\u06e5"), 0x1aa717 ^ StringDecoder.decodeInt("\u06e1\u06e1\u06e6"));
            case Calendar.WEDNESDAY:
                return StringDecoder.decodeString(encodedStrings, 0x1a84c7 ^ StringDecoder.decodeInt("\u06d6\u06db\u06e8"),
                        0x1ad828 ^ StringDecoder.decodeInt("\u06ec\u06e2\u06df"), 0x1a90ea ^ StringDecoder.decodeInt("\u06d9\u06ec\u06df"));
            case Calendar.THURSDAY:
                return StringDecoder.decodeString(encodedStrings, 0x1a856c ^ StringDecoder.decodeInt("\u06d6\u06e1\u06da"),
                        0x1a8533 ^ StringDecoder.decodeInt("\u06d6\u06df\u06db"), 0x1a9ddf ^ StringDecoder.decodeInt("\u06da\u06e2\u06da"));
            case Calendar.FRIDAY:
                return StringDecoder.decodeString(encodedStrings, 0x1a8466 ^ StringDecoder.decodeInt("\u06d6\u06d8\u06e6"),
                        0x1a86aa ^ StringDecoder.decodeInt("\u06d6\u06eb\u06e0"), 0x1ab89f ^ StringDecoder.decodeInt("\u06e2\u06e6\u06d6"));
            case Calendar.SATURDAY:
                return StringDecoder.decodeString(encodedStrings, 0x1a90c2 ^ StringDecoder.decodeInt("\u06d9\u06e1\u06eb"),
                        0x1aae96 ^ StringDecoder.decodeInt("\u06e1\u06e0\u06d6"), 0x1ab27e ^ StringDecoder.decodeInt("\u06e4\u06d8\u06eb"));
        }
        // Fallback when DAY_OF_WEEK matches none of the cases.
        return "";
    }

    public static String dateLabel(int position) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, position - 6);
        // Calendar.MONTH is zero-based, so 1 is added. If today is December 31, position 7 rolls
        // over to January 1 of the next year, giving month 0+1=1 and day 1.
        int month = cal.get(Calendar.MONTH) + 1;
        int day = cal.get(Calendar.DAY_OF_MONTH);
        return month + StringDecoder.decodeString(encodedStrings, 0x1a892c ^ StringDecoder.decodeInt("\u06d7\u06e1\u06d6"),
                0x1ac603 ^ StringDecoder.decodeInt("\u06e7\u06e7\u06e2"), 0x1ab63f ^ StringDecoder.decodeInt("\u06e5\u06eb\u06d6")) + day;
    }
}
