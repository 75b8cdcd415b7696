package unnamed;

import android.content.ContentValues;

import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

class JsonInsertCallback
    implements MessageListener
{

    /**
     * Every JSON key and column name below is drawn from this table by StringDecoder.decodeString,
     * so editing an entry changes each name that reads it.
     */
    private static final short encodedTable[] = {
        2599, 2609, 2613, 2598, 2615, 2620, 2567, 2619, 2593, 2598, 
        2615, 2609, 2588, 2619, 2599, 2592, 2937, 2942, 2914, 2917, 
        3299, 3316, 3296, 3300, 3316, 3298, 3301, 2966, 2973, 2960, 
        2966, 2974, 2960, 2961, 2621, 2603, 2607, 2620, 2605, 2598, 
        2589, 2593, 2619, 2620, 2605, 2603, 2566, 2593, 2621, 2618, 
        2664, 2686, 2682, 2665, 2680, 2675, 2632, 2676, 2670, 2665, 
        2680, 2686, 2643, 2676, 2664, 2671, 2334, 2331, 2318, 2331
    };
    final JSONObject json;
    final JsonSyncHandler syncHandler;

    JsonInsertCallback(JsonSyncHandler jsonsynchandler, JSONObject jsonobject)
    {
        syncHandler = jsonsynchandler;
        json = jsonobject;
    }

    @Override
    public void onMessage(String s, byte abyte0[], String s1, String s2, int i, long l)
    {
        // Dismissed before any lookup, so the dialog closes even when the record already exists or
        // parsing fails.
        if (syncHandler.listener.binder.activity.progressDialog != null && syncHandler.listener.binder.activity.progressDialog.isShowing())
            syncHandler.listener.binder.activity.progressDialog.dismiss();
        RecordStore recordstore;
        String s3;
        try
        {
            recordstore = syncHandler.listener.binder.activity.recordStore;
            JSONObject jsonobject = json;
            short aword0[] = encodedTable;
            int i1 = StringDecoder.decodeInt("\u06EC\u06DC\u06EC") ^ 0x1add28;
            // Only store the message when no record for it exists yet
            if (recordstore.hasRecord(jsonobject.getString(StringDecoder.decodeString(aword0, StringDecoder.decodeInt("\u06E8\u06DC\u06D8") ^ 0x1ac864, StringDecoder.decodeInt("\u06E6\u06E1\u06E1") ^ 0x1ac196, i1))))
                return;
        }
        catch(JSONException jsonexception)
        {
            // A missing key in the record leaves the store untouched.
            jsonexception.printStackTrace();
            return;
        }
        try
        {
        	// This local shadows the field, which is why the record is read later through
        	// this.json.
        	JSONObject json = new JSONObject(s1);
            try
            {
                short aword1[] = encodedTable;
				int i2 = StringDecoder.decodeInt("\u06E5\u06DF\u06E0") ^ 0x1ab697;
				s3 = json.getString(StringDecoder.decodeString(aword1, StringDecoder.decodeInt("\u06E7\u06EB\u06E6") ^ 0x1ac692, StringDecoder.decodeInt("\u06E6\u06DF\u06E2") ^ 0x1ac14d, i2));
            }
            catch(Exception exception)
            {
                // Any failure reading the first field falls back to the host of a URL field in the
                // same reply.
                int i2 = StringDecoder.decodeInt("\u06E2\u06E1\u06E0") ^ 0x1abe10;
                String s4 = json.getString(StringDecoder.decodeString(encodedTable, StringDecoder.decodeInt("\u06E4\u06DF\u06D6") ^ 0x1ab9af, StringDecoder.decodeInt("\u06EC\u06E7\u06E1") ^ 0x1ad8c1, i2));
                // A missing field or malformed URL here ends the callback without inserting.
                s3 = (new URL(s4)).getHost();
            }
            ContentValues contentvalues = new ContentValues();
            short aword2[] = encodedTable;
            int j1 = StringDecoder.decodeInt("\u06EC\u06E5\u06E6") ^ 0x1ad378;
            contentvalues.put(StringDecoder.decodeString(aword2, StringDecoder.decodeInt("\u06D8\u06EC\u06E0") ^ 0x1a8e57, StringDecoder.decodeInt("\u06E0\u06D8\u06E7") ^ 0x1aa9e8, j1), Integer.valueOf(1));
            short aword3[] = encodedTable;
            int k1 = StringDecoder.decodeInt("\u06E2\u06E8\u06E6") ^ 0x1ab92e;
            contentvalues.put(StringDecoder.decodeString(aword3, StringDecoder.decodeInt("\u06E8\u06DA\u06D9") ^ 0x1ac805, StringDecoder.decodeInt("\u06D8\u06DC\u06E1") ^ 0x1a8c4d, k1), s3);
            // The column name comes from a string resource whose id is derived by the XOR chain.
            String s6 = syncHandler.listener.binder.activity.getString(0x7f0e0200 ^ 0x142c ^ 0x1e72 ^ 0x1d32 ^ StringDecoder.decodeInt("\u06D9\u06E7\u06D7") ^ StringDecoder.decodeInt("\u06D6\u06D9\u06EC"));
            JSONObject jsonobject2 = this.json;
            short aword4[] = encodedTable;
            int l1 = StringDecoder.decodeInt("\u06E1\u06D9\u06E5") ^ 0x1aa7d6;
            contentvalues.put(s6, jsonobject2.getString(StringDecoder.decodeString(aword4, StringDecoder.decodeInt("\u06E2\u06EC\u06D6") ^ 0x1ab3fe, StringDecoder.decodeInt("\u06DC\u06DA\u06E6") ^ 0x1a9b38, l1)));
            short aword5[] = encodedTable;
            int i3 = StringDecoder.decodeInt("\u06D7\u06DA\u06D8") ^ 0x1a812f;
            // Keeps the raw reply text as received.
            contentvalues.put(StringDecoder.decodeString(aword5, StringDecoder.decodeInt("\u06E5\u06D8\u06D7") ^ 0x1abce6, StringDecoder.decodeInt("\u06E5\u06EB\u06E0") ^ 0x1abefe, i3), s1);
            // Reached only after every value is collected, so no partial row is written.
            recordstore.insert(contentvalues);
            return;
        }
        catch(MalformedURLException malformedurlexception)
        {
            malformedurlexception.printStackTrace();
            return;
        }
        catch(JSONException jsonexception1)
        {
            jsonexception1.printStackTrace();
        }
    }
}
