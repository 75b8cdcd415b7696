/*
 * Routes Handler messages to the CollapseController in msg.obj: what 0 shows its view, 1 hides it
 * with arg1, and other codes return false as unhandled.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

final class MessageCallback2 implements Handler.Callback {

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                ((CollapseController) msg.obj).showView();
                return true;
            case 1:
                ((CollapseController) msg.obj).hideView(msg.arg1);
                return true;
            default:
                return false;
        }
    }
}
