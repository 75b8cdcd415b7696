/*
 * Handler that casts each message's obj to String and passes it to the client's messageCallback,
 * when one is set.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

class TextHandler extends Handler {

    final WebDavClient client;

    TextHandler ( WebDavClient client ) { this.client = client; }

    @Override
    public void handleMessage(Message message) {
        if ( client.messageCallback != null ) client.messageCallback.onMessage((String)message.obj);
    }
}
