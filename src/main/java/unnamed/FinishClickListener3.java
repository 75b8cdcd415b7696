/*
 * Dialog button callback that finishes the held FirstInActivity when clicked; the class also
 * exposes a public static flag and a static int helper.
 */
package unnamed;

import android.view.View;

import com.yx.myacg.Activity.FirstInActivity;

public class FinishClickListener3 implements ButtonClickCallback {

    public static boolean flag;

    final FirstInActivity activity;

    public FinishClickListener3(FirstInActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(CustomDialog dialog, View view) {
        activity.finish();
    }

    public static int computeValue() {
        // Result is a fixed constant XORed with a decoded int, so it depends only on
        // StringDecoder.decodeInt.
        return 0xffe5653a ^ StringDecoder.decodeInt("\u06dc\u06d7\u06e0");
    }
}
