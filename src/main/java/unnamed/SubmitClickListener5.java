/*
 * Runs one verify request per click. It finds two input layouts and two text fields in rootView
 * and attaches watchers that clear field errors on edit. It then builds a JSON object from the two
 * field values and signs it with CipherHelper.encrypt, keyed by version name plus timestamp. The
 * request is posted through WebViewHttpClient to StartupActivity.baseUrl plus the api_verify
 * resource. VerifyResponseHandler gets this listener and the same timestamp, so it can decrypt the
 * reply and write into these layouts and the dialog.
 */
package unnamed;

import com.yx.myacg.R;

import android.content.Context;
import com.google.android.material.textfield.TextInputLayout;
import android.view.View;
import android.widget.EditText;

import org.json.JSONException;
import org.json.JSONObject;

final class SubmitClickListener5 implements View.OnClickListener {

    final View rootView;
    final Context context;
    final CustomDialog dialog;
    /**
     * Assigned on each click rather than in the constructor. The watchers and
     * VerifyResponseHandler read them through this instance, and the handler checks them for null
     * before marking errors.
     */
    TextInputLayout inputLayout1, inputLayout2;
    /**
     * Source data for every StringDecoder.decode call in onClick that takes an array, together
     * with three computed ints each.
     */
    private static final short[] encodedStrings = new short[]{
            2853, 2868, 2854, 2854, 2850, 2874, 2855, 2865, 868, 888, 888, 892, 822, 803, 803,
            2334, 2307, 2311, 2319, 2391, 2485, 2533, 2550, 2529, 2528, 2554, 2556, 2557, 2478,
            2848, 2914, 2919, 2930, 2919, 2875, 2695, 2694, 2708, 2783, 2762
    };

    SubmitClickListener5(final View rootView, final Context context, final CustomDialog dialog) {
        this.rootView = rootView;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        inputLayout1 = (TextInputLayout) rootView.findViewById(0x7f139782 ^ 1764 ^
                StringDecoder.decode("\u06d9\u06e8\u06e2"));
        inputLayout2 = (TextInputLayout) rootView.findViewById(0x7f09279d ^ 7273 ^ 7053 ^ 7722 ^
                StringDecoder.decode("\u06da\u06d9\u06d9") ^ StringDecoder.decode("\u06e1\u06d9\u06eb"));
        final EditText etAccountEmail = (EditText) rootView.findViewById(0x7f13ce84 ^ 9631 ^ 8380 ^ 3415 ^
                StringDecoder.decode("\u06e7\u06e7\u06e6"));
        final EditText etAccountPhone = (EditText) rootView.findViewById(0x7f096ba4 ^ 9494 ^ 6418 ^ 9493 ^
                StringDecoder.decode("\u06ec\u06ec\u06d7") ^ StringDecoder.decode("\u06e0\u06e2\u06db"));
        // Each click adds another pair of watchers to the same fields. Extra watchers only repeat
        // the same setErrorEnabled(false) calls.
        etAccountEmail.addTextChangedListener(new ErrorClearWatcherB(this));
        etAccountPhone.addTextChangedListener(new ErrorClearWatcherA(this));
        final JSONObject jsonObject = new JSONObject();
        // A JSONException from put is only printed. The request is still sent with whatever keys
        // were added before the failure.
        try {
            jsonObject.put(context.getString(0x7f148036 ^ 1200 ^
                    StringDecoder.decode("\u06d6\u06da\u06e5")), etAccountEmail.getText().toString());
            jsonObject.put(StringDecoder.decode(encodedStrings, 0x1ac86e ^ StringDecoder.decode
                    ("\u06e8\u06dc\u06e2"), 0x1a96ef ^ StringDecoder.decode("\u06db\u06d6\u06e2"),
                    0x1a877c ^ StringDecoder.decode("\u06d8\u06da\u06eb")), etAccountPhone.getText().
                    toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // timestamp is Unix time in seconds, for example 12345678 ms / 1000 gives "12345". The
        // same string is the key the handler uses to decrypt the reply. sign passes versionName +
        // timestamp as the first argument of encrypt and the JSON text as the second: with
        // versionName "1.0" that first argument is "1.012345".
        final String timestamp = String.valueOf(System.currentTimeMillis() / 1000L),
                versionName = String.valueOf(AppUtils.getVersionName(context)),
                sign = CipherHelper.encrypt(versionName + timestamp, jsonObject.toString());
        // The listener is set before post so the reply reaches VerifyResponseHandler. The URL is a
        // decoded prefix, baseUrl and the api_verify string. The body interleaves decoded parts
        // with timestamp, versionName and sign, and a last decoded string is the third argument to
        // post.
        new WebViewHttpClient(null).setListener(new VerifyResponseHandler(this, timestamp)).post
                (StringDecoder.decode(encodedStrings, 0x1ad4c9 ^ StringDecoder.decode
                        ("\u06eb\u06e5\u06db"), 0x1a98fc ^ StringDecoder.decode("\u06db\u06e7\u06e7"),
                                0x1a8772 ^ StringDecoder.decode("\u06d6\u06d9\u06e1")) + StartupActivity.
                        baseUrl + AppSettings.getInstance().getString(R.string.api_verify),
                        StringDecoder.decode(encodedStrings, 0x1ac062 ^ StringDecoder.decode
                                        ("\u06e6\u06d8\u06df"), 0x1abe6f ^ StringDecoder.decode
                                        ("\u06e5\u06e6\u06eb"), 0x1ac99b ^ StringDecoder.decode("\u06e6\u06dc\u06e7")) +
                                timestamp + StringDecoder.decode(encodedStrings, 0x1ac614 ^
                                StringDecoder.decode("\u06e7\u06e7\u06e0"), 0x1ab9e2 ^
                                StringDecoder.decode("\u06e4\u06e0\u06e7"), 0x1a9594 ^
                                StringDecoder.decode("\u06dc\u06e1\u06ec")) + versionName +
                                StringDecoder.decode(encodedStrings, 0x1ad705 ^ StringDecoder
                                        .decode("\u06ec\u06d9\u06e5"), 0x1a985c ^
                                        StringDecoder.decode("\u06db\u06e2\u06e1"),
                                        0x1ab262 ^ StringDecoder.decode("\u06e4\u06dc\u06dc")) + sign,
                        StringDecoder.decode(encodedStrings, 0x1ac7d7 ^ StringDecoder
                                        .decode("\u06e8\u06d8\u06e4"), 0x1a89f0 ^
                                        StringDecoder.decode("\u06d7\u06e7\u06e5"),
                                0x1a9b98 ^ StringDecoder.decode("\u06d9\u06e7\u06d8")));
    }
}
