package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

/**
 * The shelf and reading history: one row per work (collection 0 = subscribed, 1 = history only).
 */
public class CacheStore {

    private final DatabaseHolder holder;
    private final String url;
    private final String title;

    private CacheStore(Context context) {
        holder = DatabaseHolder.getInstance(context);
        url = context.getString(0x7f0e008c);
        title = context.getString(0x7f0e008a);
    }

    public static CacheStore getInstance(Context context) {
        return new CacheStore(context);
    }

    public void save(ContentValues values) {
        holder.getWritableDatabase().insert(DatabaseHolder.COLLECTION, null, values);
    }

    /** The title of the work stored under this url, or null. */
    public String find(String workUrl) {
        return queryFirst(title, url + "=?", workUrl);
    }

    /** Whether the work with this url is on the shelf. */
    public boolean downloadExist(String workUrl) {
        return queryFirst(url, url + "=? AND collection=0", workUrl) != null;
    }

    /** The url of a stored work with this title, or null. */
    public String workExist(String name) {
        return queryFirst(url, title + "=?", name);
    }

    private String queryFirst(String column, String selection, String arg) {
        Cursor cursor = holder.getWritableDatabase().query(DatabaseHolder.COLLECTION, new String[]{column},
                selection, new String[]{arg}, null, null, null);
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }
}
