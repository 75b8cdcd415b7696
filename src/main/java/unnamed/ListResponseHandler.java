/*
 * Handles the reply to the list request. It first closes the activity's shared dialog, then tries
 * to read the reply as a JSON array and shows a CustomDialog with one item per record, each wired
 * to a ClickHandler that carries the record's second field. If the reply is not an array, it is
 * read as a JSON object whose integer status can navigate away or reset stored preferences, and
 * its message is shown as a toast. A null or one-character reply shows a connection-error dialog
 * instead.
 */
package unnamed;

import com.yx.myacg.R;

import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ListResponseHandler implements MessageListener
{
    final ConsentDialogListener consent;
    ListResponseHandler(ConsentDialogListener consent)
    {
        this.consent = consent;
    }

    @Override
    public void onMessage(String url, byte[] bytes, String response, String t, int i, long l)
    {
        // The shared dialog field may never have been set, so it is checked before any dismiss
        // call.
        if (consent.host.activity.dialog != null)
        {
            if (consent.host.activity.dialog.isShowing())
            {
                consent.host.activity.dialog.dismiss();
            }
        }
        // Zero or one characters counts as a failed connection, for example an empty body.
        if (response == null || response.length() <= 1)
        {
            new CustomDialog(consent.host.activity)
                    .setMessage(AppSettings.getInstance().getString(R.string.conn_error))//Connection error
                    .setPositiveButton(AppSettings.getInstance().getString(R.string.cancel) , new CancelDialogListener(this))
                    .show();
            return;
        }
        try
        {
            CustomDialog builder = new CustomDialog(consent.host.activity).setTitle(StringDecoder.decode(encodedTable,
                    0x1aab81 ^ StringDecoder.decodeInt("\u06e0\u06e5\u06e6"), 0x1ac512 ^ StringDecoder.decodeInt("\u06e7\u06df\u06ec"),
                    0x1a922b ^ StringDecoder.decodeInt("\u06da\u06e1\u06d8")));
            JSONArray array = new JSONArray(response);
            // An empty array still shows the titled dialog, with no items in it.
            for (int index = 0; index < array.length(); index++)
            {
                JSONObject record = array.getJSONObject(index);
                // If either field is missing, JSONException skips the dialog entirely; the
                // fallback below then cannot read the array as an object and only logs.
                String[] part = new String[] { record.getString(StringDecoder.decode(encodedTable,
                        0x1ab124 ^ StringDecoder.decodeInt("\u06e2\u06d6\u06d6"), 0x1a9ce4 ^ StringDecoder.decodeInt("\u06dc\u06e8\u06ec"),
                        0x1a8db9 ^ StringDecoder.decodeInt("\u06d9\u06d8\u06ec"))),
                        record.getString(consent.host.activity.getString(0x7f149035 ^ 0x169b ^ 0x1388 ^ StringDecoder.decodeInt("\u06da\u06eb\u06db")))};
                // part[0] is the visible label; part[1] becomes the prefix that ClickHandler
                // prepends to pendingData.
                builder.addItem(part[0], new ClickHandler(this, part[1]));
            }
            builder.show();
        }
        catch (JSONException e)
        {
            // This path is reached when the reply is valid JSON but not an array, such as a status
            // object.
            try
            {
                JSONObject res = new JSONObject(response);
                // Any status other than 103 or 104 changes nothing, but the toast below is still
                // shown.
                switch (res.getInt(StringDecoder.decode(encodedTable, 0x1a857b ^ StringDecoder.decodeInt("\u06d6\u06e1\u06dc"),
                        0x1aaac9 ^ StringDecoder.decodeInt("\u06e0\u06df\u06ec"), 0x1ad73e ^ StringDecoder.decodeInt("\u06ec\u06d7\u06eb"))))
                {
                    case 103:
                        HostActivity.navigate(consent.host.activity);
                        break;
                    case 104:
                        // Status 104 sets one string preference to empty and one boolean to false;
                        // apply writes asynchronously.
                        consent.host.activity.prefs.edit().putString(consent.host.activity.getString(0x7f1487bc ^ 0x43b ^ 0x14f8 ^ StringDecoder.decodeInt("\u06db\u06df\u06da")), "")
                                .putBoolean(consent.host.activity.getString(0x7f0e0711 ^ 0x169 ^ StringDecoder.decodeInt("\u06eb\u06e6\u06db") ^ StringDecoder.decodeInt("\u06eb\u06d6\u06db")), false).apply();
                        break;
                }
                // Runs for every parsed object, whichever status it carried.
                SingleToast.makeText(consent.host.activity, res.getString(StringDecoder.decode(encodedTable,
                        0x1abdb5 ^ StringDecoder.decodeInt("\u06e5\u06e1\u06d7"), 0x1aaf7a ^ StringDecoder.decodeInt("\u06e1\u06e7\u06e5"),
                        0x1a92a6 ^ StringDecoder.decodeInt("\u06d9\u06df\u06db"))), Toast.LENGTH_SHORT).show();
            }
            catch (JSONException parseError)
            {
                // A reply that is neither array nor object is only logged, and no dialog remains
                // on screen.
                parseError.printStackTrace();
            }
        }
    }

    private static final short[] encodedTable = new short[] { -27053, 25779, -28743, 25034, 26111, 21945, 634, 629, 633, 625, 445, 433, 442, 443, 694, 673, 673, 700, 673 };
}
