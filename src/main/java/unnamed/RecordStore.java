package unnamed;

import com.yx.myacg.R;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * The installed search sources: one row per source JSON (checked, searchSourceHost, url, data).
 * RecordStore2 is the same store over the search history, keyed by its text.
 */
public class RecordStore {

    final DatabaseHolder holder;
    final String table;
    final String key;

    RecordStore(Context context, String table, int keyName) {
        holder = DatabaseHolder.getInstance(context);
        this.table = table;
        key = context.getString(keyName);
    }

    public static RecordStore getInstance(Context context) {
        return new RecordStore(context, DatabaseHolder.SOURCES, R.string.url);
    }

    public void insert(ContentValues values) {
        holder.getWritableDatabase().insert(table, null, values);
    }

    public void delete(String sourceUrl) {
        holder.getWritableDatabase().delete(table, key + "=?", new String[]{sourceUrl});
    }

    public boolean contains(String sourceUrl) {
        return queryData(key, key + "=?", sourceUrl) != null;
    }

    public boolean hasRecord(String host) {
        return getRecord(host) != null;
    }

    /** The source JSON installed from this url, or null. */
    public String findRecord(String sourceUrl) {
        return queryData("data", key + "=?", sourceUrl);
    }

    /** The source JSON of the site with this host (or installed from this url), or null. */
    public String getRecord(String host) {
        return queryData("data", "? in (searchSourceHost, " + key + ")", host);
    }

    /** The url the source of the site with this host was installed from (a backup keeps it); the host itself when none is. */
    public String urlOf(String host) {
        String sourceUrl = queryData(key, "searchSourceHost=?", host);
        return sourceUrl == null ? host : sourceUrl;
    }

    public void update(String sourceUrl, ContentValues values) {
        holder.getWritableDatabase().update(table, values, key + "=?", new String[]{sourceUrl});
    }

    /** Every installed source, in the order installed. */
    public List<RecordEntry> getRecords() {
        List<RecordEntry> records = new ArrayList<>();
        Cursor cursor = holder.getWritableDatabase().query(table,
                new String[]{key, "searchSourceHost", "data", "checked"}, null, null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                records.add(new RecordEntry(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getInt(3) == 1));
            }
        } finally {
            cursor.close();
        }
        return records;
    }

    private String queryData(String column, String selection, String arg) {
        Cursor cursor = holder.getWritableDatabase().query(table, new String[]{column},
                selection, new String[]{arg}, null, null, null);
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }
}
