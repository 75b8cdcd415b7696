/*
 * Holds the views of one list row with a switch: five text views and a switch button, looked up
 * once when the holder is built. Code in the same package reads and sets these fields directly
 * when it binds a row.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

import com.kyleduo.switchbutton.SwitchButton;

public class SwitchHolder extends RecyclerView.ViewHolder {

	/**
	 * Package-private so an adapter in this package can fill them without getters.
	 */
	TextView titleView,summaryView,urlView,dateView,hostView;
	SwitchButton switchButton;

	public SwitchHolder(View itemView) {
        super(itemView);
        // Each lookup runs only once per holder, so rebinding a recycled row repeats no
        // findViewById; a view missing from the layout leaves its field null.
        titleView = (TextView) itemView.findViewById(0x7f1384c3 ^ 0x187 ^ StringDecoder.key("\u06d6\u06dc\u06d6"));
    	summaryView = (TextView) itemView.findViewById(0x7f09535b ^ 0xf0f ^ 0x70e ^ StringDecoder.key("\u06e6\u06d8\u06d8")
    			^ StringDecoder.key("\u06dc\u06d6\u06e7"));
    	urlView = (TextView) itemView.findViewById(0x7f0956c4 ^ 0xc02 ^ StringDecoder.key("\u06eb\u06e6\u06e8")
    			^ StringDecoder.key("\u06d9\u06d9\u06d8"));
    	dateView = (TextView) itemView.findViewById(0x7f091adf ^ 0x9cf ^ StringDecoder.key("\u06e7\u06eb\u06da")
    			^ StringDecoder.key("\u06eb\u06e6\u06eb"));
    	hostView = (TextView) itemView.findViewById(0x7f138bb6 ^ 0x2b1 ^ 0x2563 ^ StringDecoder.key("\u06e1\u06da\u06e4"));
    	switchButton = (SwitchButton) itemView.findViewById(0x7f091426 ^ 0x15dd ^ 0x143d
    			^ StringDecoder.key("\u06df\u06d8\u06d7") ^ StringDecoder.key("\u06e2\u06df\u06ec"));
    }
}
