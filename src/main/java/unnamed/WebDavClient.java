/*
 * WebDAV client built on OkHttpSardine that restores a base URL and credentials from private
 * SharedPreferences and starts list, read, upload and delete work on new threads. Each async
 * method stores its callback in a field and starts a task that reports back through the Handler
 * fields; for listings ListTask posts to listResultHandler, which reads listCallback only when the
 * message arrives, so a newer list call replaces the callback for any listing still pending.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import com.thegrizzlylabs.sardineandroid.impl.OkHttpSardine;

import java.io.File;
import java.io.UnsupportedEncodingException;

// A singleton implementation of OkHttpSardine
public class WebDavClient extends OkHttpSardine {

    private Context context;
    public static WebDavClient instance;

    String baseUrl;
    CompletionCallback completionCallback;
    private static final short[] encodedValues = {1885, 1883, 1869, 1882, 2371, 2385, 2390, 2384, 2389, 2370, 2411, 2392, 2395, 2387, 2397, 2394, 385, 403, 404, 402, 407, 384, 425, 387, 388, 410, 1839, 1853, 1850, 1852, 1849, 1838, 1799, 1849, 1851, 1851, 1847, 1837, 1846, 1836, 2004, 1990, 1985, 1991, 1986, 2005, 2044, 2003, 1986, 2000, 2000, 2004, 1996, 2001, 1991, 825, 824, 810, 833, 852};

    /**
     * Double-checked locking on the class creates one shared instance; only the first caller's
     * context is kept.
     */
    public static WebDavClient getInstance( Context context ) {
        if ( instance == null ) {
            synchronized ( WebDavClient.class ) {
                if ( instance == null ) {
                    instance = new WebDavClient( context );
                }
            }
        }
        return instance;
    }

    public WebDavClient( Context context ) {
        super();
        this.context = context;

        // The preferences file name, flag key and value keys are all decoded from encodedValues;
        // values load only when the flag is true, otherwise baseUrl stays null and no credentials
        // are set.
        int key = 0x1a82c4 ^ StringDecoder.keyOf( "\u06d6\u06e5\u06db" );
        SharedPreferences sp = context.getSharedPreferences( StringDecoder.decode( encodedValues,
                0x1aaf90 ^ StringDecoder.keyOf( "\u06e1\u06e8\u06d7" ),
                0x1aa747 ^ StringDecoder.keyOf( "\u06df\u06e1\u06e5" ), key ), Context.MODE_PRIVATE );
        int key1 = 0x1a9d6d ^ StringDecoder.keyOf( "\u06da\u06e0\u06df" );
        if ( sp.getBoolean( StringDecoder.decode( encodedValues,
                0x1ad7c0 ^ StringDecoder.keyOf( "\u06ec\u06df\u06d7" ),
                0x1a93a8 ^ StringDecoder.keyOf( "\u06da\u06da\u06e4" ), key1 ), false ) ) {
            int key2 = 0x1aabaa ^ StringDecoder.keyOf( "\u06e0\u06dc\u06d8" );
            this.setBaseUrl( sp.getString( StringDecoder.decode( encodedValues,
                    0x1ab1b4 ^ StringDecoder.keyOf( "\u06e2\u06da\u06dc" ),
                    0x1a96e0 ^ StringDecoder.keyOf( "\u06db\u06d6\u06e5" ), key2 ), null ) );
            int key3 = 0x1ad455 ^ StringDecoder.keyOf( "\u06eb\u06d7\u06d9" );
            String user = sp.getString( StringDecoder.decode( encodedValues,
                    0x1ad731 ^ StringDecoder.keyOf( "\u06ec\u06da\u06d9" ),
                    0x1ad7e2 ^ StringDecoder.keyOf( "\u06ec\u06e0\u06e0" ), key3 ), null );
            int key4 = 0x1ad0b6 ^ StringDecoder.keyOf( "\u06ec\u06d9\u06e2" );
            // Passes the stored user and password to the inherited OkHttpSardine setCredentials.
            this.setCredentials( user, sp.getString( StringDecoder.decode( encodedValues,
                    0x1a891f ^ StringDecoder.keyOf( "\u06d7\u06e1\u06e1" ),
                    0x1ab16a ^ StringDecoder.keyOf( "\u06e2\u06d8\u06db" ), key4 ), null ) );
        }
    }

    public void setBaseUrl( String path ) {
        baseUrl = path;
    }

    public void list( String path, ListCallback callback ) {
        // The callback is stored before the thread starts, so the result handler can find it once
        // the listing is posted.
        listCallback = callback;
        Thread thread = new Thread(new ListTask(this, path));
        thread.start();
    }

    /**
     * Upload String
     */
    public void uploadText( String remote, String text, TextCallback callback ) {
        try {
            int key = 0x1aaac6 ^ StringDecoder.keyOf( "\u06e0\u06d6\u06e0" );
            // Text is encoded with a decoded charset name; if that name is unsupported the error
            // is printed, nothing is uploaded and the callback is neither stored nor called.
            uploadBytes( remote, text.getBytes( StringDecoder.decode( encodedValues,
                    0x1ac8d4 ^ StringDecoder.keyOf( "\u06e8\u06e0\u06db" ),
                    0x1aaf98 ^ StringDecoder.keyOf( "\u06e1\u06e8\u06e4" ), key ) ), callback );
        } catch ( UnsupportedEncodingException e ) {
            e.printStackTrace();
        }
    }

    /**
     * Upload Bytes Array
     */
    public void uploadBytes( String remote, byte[] bytes, TextCallback callback ) {
        textCallback = callback;
        Thread thread = new Thread(new UploadTask(this, remote, bytes));
        thread.start();
    }

    /**
     * Fixing File Path
     */
    public String resolveUrl( String path ) {
        // Replaces each pair of consecutive separators with one, scanning left to right without
        // overlap, so "a//b" becomes "a/b" and "a///b" becomes "a//b".
        return path.replaceAll( File.separator + File.separator, File.separator );
    }

    MessageCallback messageCallback;
    TextCallback textCallback;
    /**
     * These Handlers use the no-argument constructor during construction, so they bind to the
     * Looper of the thread that builds the client; building it on a thread without a Looper
     * throws.
     */
    Handler listResultHandler = new ListResultHandler( this );
    Handler textHandler = new TextHandler( this );
    Handler errorHandler = new ErrorHandler( this );
    Handler completionHandler = new CompletionHandler( this );

    ListCallback listCallback;

    /**
     * Async Read
     */
    public void request( String path, MessageCallback callback ) {
        // As with the other async calls, the callback goes into a shared field and each call runs
        // its task on a fresh thread.
        messageCallback = callback;
        Thread thread = new Thread(new ReadTask(this, path));
        thread.start();
    }

    /**
     * Async Delete
     */
    public void delete( String remote, CompletionCallback callback ) {
        completionCallback = callback;
        Thread thread = new Thread(new DeleteTask(this, remote));
        thread.start();
    }

}
