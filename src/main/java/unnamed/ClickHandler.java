/*
 * Handles a tap on one item of the list dialog. It prepends that item's prefix to the activity's
 * pendingData, puts a stored preference value and pendingData into a JSON object, encrypts it, and
 * posts it with a seconds timestamp and the app version code. The reply goes to a ResponseHandler
 * built with the same timestamp string, which it uses as its decryption key, so the request and
 * its handler must share that one value.
 */
package unnamed;

import com.yx.myacg.R;

import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

class ClickHandler implements ItemActionCallback
{
    @Override
    public void onAction(CustomDialog dialog, View v)
    {
        // Reads a stored string under a preference key taken from a resource id computed at run
        // time, falling back to an empty string when nothing is stored.
        String groupId = list.consent.host.activity.prefs.getString(list.consent.host.activity.getString(0x7f14db75 ^ 0x2d4 ^ 0xaa0
                ^ StringDecoder.decodeInt("\u06eb\u06db\u06d8")), "");
        // Writes the shared activity field, so every tap prepends another prefix to whatever
        // pendingData already holds.
        list.consent.host.activity.pendingData = prefix + list.consent.host.activity.pendingData;
        JSONObject obj = new JSONObject();
        try
        {
            obj.put(list.consent.host.activity.getString(0x7f149af8 ^ 0x23ad ^ 0x49f ^ StringDecoder.decodeInt("\u06e5\u06e2\u06df")), groupId);
            obj.put(list.consent.host.activity.getString(0x7f14f5e6 ^ 0x22ed ^ 0x15b ^ StringDecoder.decodeInt("\u06ec\u06d7\u06e7")), list.consent.host.activity.pendingData);
        }
        catch (JSONException e)
        {
            // On failure the object may lack fields, but the request is still built and sent.
            e.printStackTrace();
        }
        // Whole seconds as text, for example 1700000000123 ms gives "1700000000"; the same string
        // goes into the body and into ResponseHandler.
        String code = String.valueOf(System.currentTimeMillis()/1000L);
        String privacySite = AppUtils.getVersionCode(list.consent.host.activity) + "";
        // The key is the version code followed by the timestamp, for example version 12 and time
        // 1700000000 give "121700000000".
        String data = CipherHelper.encrypt( privacySite + code, obj.toString());
        // The URL joins a decoded prefix, the static base URL and the m_group resource; the body
        // joins decoded pieces with code, privacySite and data in that order.
        new WebViewHttpClient(list.consent.host.activity).setResponseHandler(new ResponseHandler(this, code))
                .post(StringDecoder.decode(encodedTable, 0x1aaf67 ^ StringDecoder.decodeInt("\u06e1\u06e6\u06ec"), 0x1aa7c8 ^ StringDecoder.decodeInt("\u06df\u06e6\u06d6"), 0x1aaa4e ^ StringDecoder.decodeInt("\u06df\u06e8\u06d8"))
                        + StartupActivity.baseUrl + AppSettings.getInstance().getString(R.string.m_group),
                        StringDecoder.decode(encodedTable, 0x1a8e2a ^ StringDecoder.decodeInt("\u06d8\u06eb\u06e0"), 0x1a84d9 ^ StringDecoder.decodeInt("\u06d6\u06dc\u06e2"), 0x1a951d ^ StringDecoder.decodeInt("\u06dc\u06e7\u06e8"))
                        + code + StringDecoder.decode(encodedTable, 0x1aaeae ^ StringDecoder.decodeInt("\u06e1\u06e0\u06e1"), 0x1a8cc7 ^ StringDecoder.decodeInt("\u06d8\u06e0\u06d6"), 0x1ad5c0 ^ StringDecoder.decodeInt("\u06ec\u06d8\u06e6"))
                        + privacySite + StringDecoder.decode(encodedTable, 0x1a93b7 ^ StringDecoder.decodeInt("\u06da\u06da\u06e2"), 0x1a8f8b ^ StringDecoder.decodeInt("\u06d9\u06d7\u06eb"), 0x1a9377 ^ StringDecoder.decodeInt("\u06dc\u06d9\u06e6"))
                        + data,
                        StringDecoder.decode(encodedTable, 0x1a9ac4 ^ StringDecoder.decodeInt("\u06dc\u06d8\u06db"), 0x1aa7fd ^ StringDecoder.decodeInt("\u06df\u06e7\u06e0"), 0x1a8735 ^ StringDecoder.decodeInt("\u06d8\u06d6\u06d7")));
    }

    final ListResponseHandler list;
    final String prefix;
    ClickHandler(ListResponseHandler list, String prefix)
    {
        this.list = list;
        this.prefix = prefix;
    }

    /**
     * Cancel leaves pendingData and the dialogs untouched.
     */
    @Override
    public void onCancel(CustomDialog dialog, View v)
    {

    }

    private static final short[] encodedTable = new short[] { 553, 565, 565, 561, 635, 622, 622, 2516, 2505, 2509, 2501, 2461, 796, 844, 863, 840, 841, 851, 853, 852, 775, 2136, 2074, 2079, 2058, 2079, 2115, 3289, 3288, 3274, 3201, 3220 };
}
