package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * The shelf's TAB groups: one row per name.
 */
public class SqlTableStore {

    private final DatabaseHolder holder;

    private SqlTableStore(Context context) {
        holder = DatabaseHolder.getInstance(context);
    }

    public static SqlTableStore getInstance(Context context) {
        return new SqlTableStore(context);
    }

    public boolean exists(String name) {
        Cursor cursor = holder.getWritableDatabase().query(DatabaseHolder.TABS, new String[]{"name"},
                "name=?", new String[]{name}, null, null, null);
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    public List<String> getTagNames() {
        List<String> names = new ArrayList<>();
        Cursor cursor = holder.getWritableDatabase().query(DatabaseHolder.TABS, new String[]{"name"},
                null, null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        return names;
    }

    public void insert(ContentValues values) {
        holder.getWritableDatabase().insert(DatabaseHolder.TABS, null, values);
    }

    public void update(String name, ContentValues values) {
        holder.getWritableDatabase().update(DatabaseHolder.TABS, values, "name=?", new String[]{name});
    }

    public void remove(String name) {
        holder.getWritableDatabase().delete(DatabaseHolder.TABS, "name=?", new String[]{name});
    }

    /** Rewriting the order: empties the table, the names are inserted again in their new order. */
    public void begin() {
        holder.getWritableDatabase().delete(DatabaseHolder.TABS, null, null);
    }
}
