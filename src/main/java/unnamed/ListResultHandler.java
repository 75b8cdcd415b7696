/*
 * Delivers listings posted by ListTask to the client's current listCallback on the thread owning
 * this handler, and does nothing when no callback is set.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.thegrizzlylabs.sardineandroid.DavResource;

import java.util.List;

class ListResultHandler extends Handler {

    final WebDavClient client;

    ListResultHandler( WebDavClient client ) {
        this.client = client;
    }

    @Override
    public void handleMessage( Message msg ) {
        if ( this.client.listCallback != null ) {
            this.client.listCallback.onList( (List<DavResource>) msg.obj );
        }
    }
}
