package unnamed;

import com.yx.myacg.R;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * The shelf and reading history: one row per work (collection 0 = subscribed, 1 = history only).
 */
public class CacheStore {

    private final DatabaseHolder holder;
    private final String url;
    private final String title;
    private final String introduction;

    private CacheStore(Context context) {
        holder = DatabaseHolder.getInstance(context);
        url = context.getString(R.string.url);
        title = context.getString(R.string.title);
        introduction = context.getString(R.string.introduction);
    }

    public static CacheStore getInstance(Context context) {
        return new CacheStore(context);
    }

    public void save(ContentValues values) {
        holder.getWritableDatabase().insert(DatabaseHolder.COLLECTION, null, values);
    }

    public void insert(ContentValues values) {
        save(values);
    }

    public void update(String workUrl, ContentValues values) {
        holder.getWritableDatabase().update(DatabaseHolder.COLLECTION, values, url + "=?", new String[]{workUrl});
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

    /** The subscribed works (全部). */
    public ArrayList<DownloadInfo> getHeadItems() {
        return new ArrayList<>(query("collection=0", null));
    }

    /** The works that were read (历史记录). */
    public ArrayList<DownloadInfo> getTailItems() {
        return new ArrayList<>(query("recordString IS NOT NULL", null));
    }

    /** The subscribed works of one TAB. */
    public ArrayList<DownloadInfo> getItems(String tab) {
        return new ArrayList<>(query("collection=0 AND tab=?", new String[]{tab}));
    }

    /** The work stored under this url with its reading record, or null. */
    public DownloadInfo getItem(String workUrl) {
        List<DownloadInfo> items = query(url + "=?", new String[]{workUrl});
        return items.isEmpty() ? null : items.get(0);
    }

    /** Every stored work (shelf and history). */
    public List<DownloadInfo> getItems() {
        return query(null, null);
    }

    private List<DownloadInfo> query(String selection, String[] args) {
        List<DownloadInfo> items = new ArrayList<>();
        Cursor cursor = holder.getWritableDatabase().query(DatabaseHolder.COLLECTION, new String[]{title, "author", introduction,
                url, "cover", "searchSourceHost", "tab", "recordTab", "recordEpisode", "recordProgress", "recordString"},
                selection, args, null, null, null);
        try {
            while (cursor.moveToNext()) {
                DownloadInfo info = new DownloadInfo("", cursor.getString(0), cursor.getString(2), cursor.getString(3),
                        cursor.getString(4), cursor.getString(5), 0, cursor.getString(6));
                info.store(cursor.getString(1));
                items.add(info.setRecord(cursor.getInt(7), cursor.getInt(8), cursor.getInt(9), cursor.getString(10)));
            }
        } finally {
            cursor.close();
        }
        return items;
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
