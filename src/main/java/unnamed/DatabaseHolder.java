package unnamed;

import com.yx.myacg.R;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's SQLite database. The stores (RecordStore, RecordStore2, CacheStore, SqlTableStore)
 * open it for each operation; the screens close it in onPause/onDestroy.
 * Columns named by a string resource take the resource's value, as the callers do.
 */
public class DatabaseHolder extends SQLiteOpenHelper {

    static final String SOURCES = "SearchSource";
    static final String HISTORY = "SearchHistory";
    static final String COLLECTION = "Collection";
    static final String TABS = "Tab";

    private static DatabaseHolder instance;

    private final Context context;

    private DatabaseHolder(Context context) {
        super(context, "MyACG.db", null, 1);
        this.context = context;
    }

    static synchronized DatabaseHolder getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new DatabaseHolder(context.getApplicationContext());
        }
        return instance;
    }

    public static synchronized DatabaseHolder getDatabase() {
        if (instance == null) {
            instance = new DatabaseHolder(StartupActivity.getAppContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String url = context.getString(R.string.url);
        db.execSQL("CREATE TABLE " + SOURCES + " (checked INTEGER DEFAULT 0, searchSourceHost TEXT, "
                + url + " TEXT, data TEXT)");
        db.execSQL("CREATE TABLE " + HISTORY + " (" + context.getString(R.string.text) + " TEXT, "
                + context.getString(R.string.token) + " INTEGER)");
        db.execSQL("CREATE TABLE " + COLLECTION + " (collection INTEGER DEFAULT 0, "
                + context.getString(R.string.title) + " TEXT, author TEXT, " + context.getString(R.string.introduction) + " TEXT, "
                + url + " TEXT, cover TEXT, searchSourceHost TEXT, tab TEXT, state TEXT, uptime INTEGER, time INTEGER, "
                + "recordTab INTEGER, recordEpisode INTEGER, recordProgress INTEGER, recordString TEXT)");
        db.execSQL("CREATE TABLE " + TABS + " (name TEXT, " + context.getString(R.string.mode) + " INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
