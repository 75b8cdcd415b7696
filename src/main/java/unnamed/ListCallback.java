/*
 * Callback that receives a list of DavResource entries.
 */
package unnamed;

import com.thegrizzlylabs.sardineandroid.DavResource;

import java.util.List;

public interface ListCallback {
    public void onList(List<DavResource> message);
}
