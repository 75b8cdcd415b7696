/*
 * Keeps at most one toast alive: each call cancels the toast kept in the shared static field,
 * builds a new one and stores it there.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public class SingleToast extends Toast {

    private static Toast lastToast;
    private static final short[] STRING_DATA = {2352, 2315, 2309, 2327, 2320};

    public static Toast makeToast(Context context, CharSequence text, int duration) {
        StringBuilder builder = new StringBuilder();
        int key = 0x1aa167 ^ Utils.decodeInt("\u06df\u06e7\u06eb");
        // Logs a label built from STRING_DATA, followed by whether this is the first toast, and
        // passes the toast text as the second argument.
        AppConfig.log(builder.append(StringDecoder.decodeString(STRING_DATA,
                0x1ad506 ^ Utils.decodeInt("\u06eb\u06e7\u06e2"),
                0x1ac547 ^ Utils.decodeInt("\u06e7\u06e1\u06dc"), key)).append(lastToast == null).toString(),
                text.toString());
        if(lastToast != null) {
            lastToast.cancel();
            lastToast = Toast.makeText(context, text, duration);
        } else
            lastToast =  Toast.makeText(context, text, duration);
        // The toast is returned unshown, so callers must call show() for it to appear.
        return lastToast;
    }

    protected SingleToast() {
        super(null);
    }
}
