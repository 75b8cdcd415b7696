package unnamed;

import com.thegrizzlylabs.sardineandroid.DavResource;

import java.util.Comparator;

/** backups by name, descending: the newest <millis>.json first */
class ResourceNameComparator implements Comparator<DavResource> {
    @Override
    public int compare(DavResource a, DavResource b) {
        return b.getName().compareTo(a.getName());
    }
}
