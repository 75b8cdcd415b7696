package unnamed;

import com.yx.myacg.R;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * The search history: one row per query text, oldest first (insert, delete and contains as RecordStore's, by the text).
 */
public class RecordStore2 extends RecordStore {

    private RecordStore2(Context context) {
        super(context, DatabaseHolder.HISTORY, R.string.text);
    }

    public static RecordStore2 getInstance(Context context) {
        return new RecordStore2(context);
    }

    public void clear() {
        holder.getWritableDatabase().delete(table, null, null);
    }

    public List<String> getHistory() {
        List<String> history = new ArrayList<>();
        Cursor cursor = holder.getWritableDatabase().query(table, new String[]{key}, null, null, null, null, null);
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
