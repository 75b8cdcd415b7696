/*
 * Shows a short toast about a throwable from a thread of its own, after closing the shared
 * database.
 */
package unnamed;

import android.os.Looper;
import android.widget.Toast;

class CrashToastRunnable implements Runnable{
    private static final short[] scrambledChars = {31854, 22762, 22431, 30165, 22887, 22621, 1647};

    final CrashHandler handler;
    final Throwable throwable;

    CrashToastRunnable(CrashHandler handler, Throwable throwable){
        this.handler=handler;
        this.throwable=throwable;
    }

    @Override
    public void run(){
        // Looper.prepare throws if the thread already has a looper, so this must run on a thread
        // without one. The toast needs that looper, and Looper.loop then blocks here to serve it.
        Looper.prepare();
        DatabaseHolder.getDatabase().close();
        // The toast text is a decoded prefix followed by the throwable's toString.
        SingleToast.makeText(handler.context,
                             StringDecoder.decode(
                                 scrambledChars, 0x1a853f ^ StringDecoder.decode("\u06d6\u06df\u06e8"), 0x1a9004 ^ StringDecoder.decode("\u06d9\u06db\u06e5"), 0x1ab847 ^ StringDecoder.decode("\u06e5\u06e4\u06e1")) + throwable.toString(),
                             Toast.LENGTH_SHORT).show();
        Looper.loop();
    }

}
