/*
 * Lists baseUrl plus path on a worker thread and posts the resources to the client's list handler;
 * any failure is printed and an empty list is posted instead, so a result message is sent in every
 * case.
 */
package unnamed;

import android.os.Message;

import com.thegrizzlylabs.sardineandroid.DavResource;

import java.util.ArrayList;
import java.util.List;

class ListTask implements Runnable {

    final WebDavClient client;
    final String path;

    ListTask( WebDavClient client, String path ) {
        this.client = client;
        this.path = path;
    }

    @Override
    public void run() {
        List<DavResource> resos = new ArrayList<>();
        try {
            resos = this.client.list( this.client.resolveUrl( this.client.baseUrl + this.path ) );
        } catch ( Exception e ) {
            e.printStackTrace();
        }
        Message msg = new Message();
        msg.obj = resos;
        this.client.listResultHandler.sendMessage( msg );
    }
}
