/*
 * Shows a caller-supplied view in a Dialog with a caller-chosen window animation and a fixed
 * background color, and closes when the user touches outside it.
 */
package unnamed;

import com.yx.myacg.R;

import android.app.Dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class AnimatedDialog extends Dialog {

    private Window window = null;

    public AnimatedDialog( Context context) {
        super(context);
    }

    public void showWithAnimation(final View v, final int animRes){
        setContentView(v);
        setCanceledOnTouchOutside(true);
        show();

        window = getWindow();

        window.setWindowAnimations(animRes);
        window.setBackgroundDrawableResource(R.color.dialog_window_background);
        // Clearing both flags lets the window take focus and use the input method, which the
        // visible-keyboard soft input mode below relies on.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }
}
