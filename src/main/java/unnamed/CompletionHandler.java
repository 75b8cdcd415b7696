/*
 * Handler that ignores the message's content and calls the client's completionCallback, when one
 * is set.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

class CompletionHandler extends Handler {

    final WebDavClient client;

    CompletionHandler( WebDavClient client ) { this.client = client; }

    @Override
    public void handleMessage(Message message) {
        if ( client.completionCallback != null ) client.completionCallback.onComplete();
    }
}
