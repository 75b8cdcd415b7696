/*
 * Handles the reply to the request posted by ClickHandler. A reply longer than one character is
 * parsed as JSON, and one field is decrypted with the timestamp key received at construction; the
 * decrypted object yields a code, a page URL and a message. The code is compared with a stored
 * preference: on a mismatch a notice dialog shows the message, and on a match a non-cancelable
 * dialog is put into the activity's shared dialog field while a BrowserWebView loads the page. A
 * short or null reply shows a connection-error dialog.
 */
package unnamed;

import com.yx.myacg.R;

import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

class ResponseHandler implements MessageListener
{
    final ClickHandler click;
    /**
     * The seconds timestamp sent with the request, passed to CipherHelper.decrypt as the key.
     */
    final String key;
    ResponseHandler(ClickHandler click, String key)
    {
        this.click = click;
        this.key = key;
    }

    @Override
    public void onMessage(String url, byte[] bytes, String response, String t, int i, long l)
    {
        // Zero or one characters is handled the same as no reply.
        if (response != null && response.length() > 1)
        {
            if (click.list.consent.host.activity.dialog != null)
            {
                if (click.list.consent.host.activity.dialog.isShowing())
                {
                    click.list.consent.host.activity.dialog.dismiss();
                }
            }
            try
            {
                // The outer object holds an encrypted string field, and decrypting it with key
                // gives the inner JSON object read below.
                JSONObject res = new JSONObject(response);
                // resource ids are computed at run time
                JSONObject obj = new JSONObject(CipherHelper.decrypt(key, res.getString(click.list.consent.host.activity.getString(0x7f0e1a3c ^ 0x1aef
                        ^ StringDecoder.decodeInt("\u06d6\u06d7\u06d8") ^ StringDecoder.decodeInt("\u06d6\u06db\u06d8")))));
                // One computed id names both the field read from the decrypted object and the
                // preference key it is compared with, so the two lookups stay in step.
                int codeKeyId = 0x7f0e3830 ^ 0x20c0 ^ 0x1025 ^ StringDecoder.decodeInt("\u06dc\u06e8\u06da")
                        ^ StringDecoder.decodeInt("\u06da\u06df\u06e1");
                String code = obj.getString(click.list.consent.host.activity.getString(codeKeyId));
                String pageUrl = obj.getString(click.list.consent.host.activity.getString(0x7f0e463d ^ 0xc13 ^ 0x1b91
                        ^ StringDecoder.decodeInt("\u06d7\u06db\u06e2") ^ StringDecoder.decodeInt("\u06ec\u06eb\u06ec")));
                // When the preference is absent, a decoded default is used; any difference from
                // the reply's code shows the notice and ends the method.
                if (!code.equals(click.list.consent.host.activity.prefs.getString(click.list.consent.host.activity.getString(codeKeyId),
                        StringDecoder.decode(encodedTable, 0x1aae8a ^ StringDecoder.decodeInt("\u06e1\u06df\u06e8"),
                        0x1a9836 ^ StringDecoder.decodeInt("\u06db\u06e1\u06d8"), 0x1aaac3 ^ StringDecoder.decodeInt("\u06e0\u06e5\u06d7")))))
                {
                    String message = obj.getString(click.list.consent.host.activity.getString(0x7f14b974 ^ 0x10da ^ 0xef2
                            ^ StringDecoder.decodeInt("\u06df\u06df\u06e7")));
                    // Swaps one decoded substring for another before the message is displayed.
                    message = message.replace(StringDecoder.decode(encodedTable, 0x1aa708 ^ StringDecoder.decodeInt("\u06df\u06df\u06ec"),
                            0x1abb61 ^ StringDecoder.decodeInt("\u06e4\u06ec\u06eb"), 0x1ab56d ^ StringDecoder.decodeInt("\u06e5\u06e0\u06dc")),
                            StringDecoder.decode(encodedTable, 0x1ad4fd ^ StringDecoder.decodeInt("\u06eb\u06e7\u06d7"),
                            0x1ac86c ^ StringDecoder.decodeInt("\u06e8\u06dc\u06e1"), 0x1ab309 ^ StringDecoder.decodeInt("\u06e1\u06ec\u06eb")));
                    new CustomDialog(click.list.consent.host.activity)
                            .setTitle(AppSettings.getInstance().getString(R.string.notice))
                            .setMessage(message)
                            .setPositiveButton(AppSettings.getInstance().getString(R.string.close), new ServerErrorListener(this))
                            .show();
                    return;
                }
                // This is the complement of the check above, so execution only gets here when the
                // codes match.
                if (code.equals(click.list.consent.host.activity.prefs.getString(click.list.consent.host.activity.getString(codeKeyId),
                        StringDecoder.decode(encodedTable, 0x1a8864 ^ StringDecoder.decodeInt("\u06d7\u06da\u06e6"),
                        0x1a9497 ^ StringDecoder.decodeInt("\u06da\u06e2\u06db"), 0x1aa0dc ^ StringDecoder.decodeInt("\u06df\u06e8\u06d8")))))
                {
                    BrowserWebView webView = new BrowserWebView(click.list.consent.host.activity);
                    // The dialog is stored in the shared field so that later handlers and the
                    // dismiss steps at the top of each onMessage can find and close it; it is
                    // built here, and cancelable(false) blocks back-button cancel.
                    click.list.consent.host.activity.dialog = new CustomDialog(click.list.consent.host.activity)
                            .setMessage(AppSettings.getInstance().getString(R.string.order_the_ordering)).cancelable(false).canceledOnTouchOutside(true)
                            .setPositiveButton(AppSettings.getInstance().getString(R.string.stop), new DialogDismissListener(this, webView))
                            .build();
                    // The one webView instance goes to the Stop button, the task listener and the
                    // key listener, so each acts on the same page load.
                    webView.setTaskListener(new TaskCompleteListener(this, webView))
                            .load(pageUrl);
                    click.list.consent.host.activity.dialog.setOnKeyListener(new BackKeyDismissListener(this, webView));
                    return;
                }
            }
            catch (JSONException e)
            {
                // A reply that is not valid JSON or lacks a field is only logged, and the earlier
                // dialog has already been dismissed.
                e.printStackTrace();
            }
        }
        else
        {
            // The old dialog is closed here too, so the error dialog does not appear on top of it.
            if (click.list.consent.host.activity.dialog != null)
            {
                if (click.list.consent.host.activity.dialog.isShowing())
                {
                    click.list.consent.host.activity.dialog.dismiss();
                }
            }
            new CustomDialog(click.list.consent.host.activity)
                    .setMessage(AppSettings.getInstance().getString(R.string.conn_error))//connection error text
                    .setPositiveButton(AppSettings.getInstance().getString(R.string.cancel), new DismissUrlDialogListener(this))
                    .show();
        }
    }

    private static final short[] encodedTable = new short[] { 479, 452, 477, 477, 2192, 2210, 803, 2237, 2214, 2239, 2239 };
}
