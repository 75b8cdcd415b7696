package unnamed;

import android.os.SystemClock;
import android.text.format.DateFormat;

import com.yx.myacg.View.MiniClockText;

import java.util.Calendar;

/**
 * Shows the time on a MiniClockText and posts itself again for the next second (the DigitalClock ticker).
 */
public class ClockTicker implements Runnable {

    final MiniClockText text;

    public ClockTicker(MiniClockText text) {
        this.text = text;
    }

    @Override
    public void run() {
        Calendar calendar = MiniClockText.getCalendar(text);
        calendar.setTimeInMillis(System.currentTimeMillis());
        text.setText(DateFormat.format(MiniClockText.FORMAT, calendar));
        long now = SystemClock.uptimeMillis();
        text.getHandler().postAtTime(MiniClockText.getTicker(text), now + (1000 - now % 1000));
    }
}
