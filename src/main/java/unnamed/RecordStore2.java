package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * The search history: one row per query text, oldest first.
 */
public class RecordStore2 {

    private final DatabaseHolder holder;
    private final String text;

    private RecordStore2(Context context) {
        holder = DatabaseHolder.getInstance(context);
        text = context.getString(0x7f0e0088);
    }

    public static RecordStore2 getInstance(Context context) {
        return new RecordStore2(context);
    }

    public boolean contains(String query) {
        Cursor cursor = holder.getWritableDatabase().query(DatabaseHolder.HISTORY, new String[]{text},
                text + "=?", new String[]{query}, null, null, null);
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    public void insert(ContentValues values) {
        holder.getWritableDatabase().insert(DatabaseHolder.HISTORY, null, values);
    }

    public void delete(String query) {
        holder.getWritableDatabase().delete(DatabaseHolder.HISTORY, text + "=?", new String[]{query});
    }

    public void clear() {
        holder.getWritableDatabase().delete(DatabaseHolder.HISTORY, null, null);
    }

    public List<String> getHistory() {
        List<String> history = new ArrayList<>();
        Cursor cursor = holder.getWritableDatabase().query(DatabaseHolder.HISTORY, new String[]{text},
                null, null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                history.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        return history;
    }
}
