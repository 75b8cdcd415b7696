/*
 * Runnable that deletes the resource at baseUrl plus path, then posts an empty message to the
 * client's completionHandler. On IOException the trace is printed and no completion message is
 * sent.
 */
package unnamed;

import android.os.Message;

import java.io.IOException;

class DeleteTask implements Runnable {

    final WebDavClient client;
    final String path;

    DeleteTask( WebDavClient client, String path ) {
        this.client = client;
        this.path = path;
    }

    @Override
    public void run() {
        try {
            client.delete( client.resolveUrl( client.baseUrl + path ) );
            Message message = new Message();
            client.completionHandler.sendMessage( message );
        } catch ( IOException e ) {
            e.printStackTrace();
        }
    }
}
