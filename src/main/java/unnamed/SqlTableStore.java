package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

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

    public void insert(ContentValues values) {
        holder.getWritableDatabase().insert(DatabaseHolder.TABS, null, values);
    }
}
