/*
 * Handler that casts each message's obj to String and passes it to the client's textCallback, when
 * one is set.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

class ErrorHandler extends Handler {

    final WebDavClient client;

    ErrorHandler ( WebDavClient client ) { this.client = client; }

    @Override
    public void handleMessage(Message message) {
        if ( client.textCallback != null ) client.textCallback.onText((String)message.obj);
    }
}
