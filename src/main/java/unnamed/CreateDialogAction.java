/*
 * Handles the second item of the first dialog by closing that dialog and opening a new one whose
 * body stacks a text input above a vertical list. While the new dialog is built, it sends a signed
 * POST request. JsonResponseHandler2 handles the reply and refills the adapter that the list
 * shows. The helper listeners each get this instance and reach the host activity through
 * listener.activity, where they share its adapter and its flag field. Tapping a row copies a value
 * into the input through SavedTextFiller, and the positive button passes the input views to
 * SaveClickListener.
 */
package unnamed;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.yx.myacg.R;

import android.graphics.Color;
import com.google.android.material.textfield.TextInputLayout;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

class CreateDialogAction implements ItemActionCallback {
    /**
     * The click listener that built the first dialog; its activity supplies the inflater, the
     * context and the shared adapter for every step here.
     */
    final OpenDialogClickListener listener;

    CreateDialogAction(OpenDialogClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAction(CustomDialog dialog, View actionView) {
        // The first dialog closes before the second is built, so only the new dialog stays on
        // screen.
        dialog.dismiss();
        LinearLayout linearLayout = new LinearLayout(listener.activity);
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        // layout and view ids are masked and resolved at runtime
        final View inputLayout = listener.activity.getLayoutInflater().inflate(0x7f0b629a ^ 0x2437 ^ 0xbb3 ^ 0x9cf
                ^ StringDecoder.keyOf("\u06d6\u06db\u06e1") ^ StringDecoder.keyOf("\u06e6\u06d7\u06e6"), null);
        // The input block is added first, so it sits above the list added later to the same
        // vertical container.
        linearLayout.addView(inputLayout);

        final TextInputLayout textInputLayout = (TextInputLayout) inputLayout.findViewById(0x7f13c87f ^ 0x90c
                ^ StringDecoder.keyOf("\u06e6\u06e5\u06da"));
        final EditText editText = (EditText) inputLayout.findViewById(0x7f13982e ^ 0xa91 ^ 0x1e79
                ^ StringDecoder.keyOf("\u06d8\u06db\u06e7"));
        // Two string pairs go to the validator together with the input views, and its verdict
        // comes back through SelectedFlagSetter.
        HashMap<String, String> map = new HashMap<>();
        map.put(StringDecoder.decodeString(encodedKeys, 0x1a9bbf ^ StringDecoder.keyOf("\u06dc\u06df\u06e2"),
                        0x1ac66f ^ StringDecoder.keyOf("\u06e7\u06eb\u06d8"), 0x1abe7a ^ StringDecoder.keyOf("\u06e4\u06e2\u06e4")),
                StringDecoder.decodeString(encodedKeys, 0x1a8e53 ^ StringDecoder.keyOf("\u06d8\u06ec\u06dc"),
                        0x1a8b93 ^ StringDecoder.keyOf("\u06d8\u06d6\u06d7"), 0x1acb03 ^ StringDecoder.keyOf("\u06e6\u06e6\u06df")));
        map.put(StringDecoder.decodeString(encodedKeys, 0x1abeb3 ^ StringDecoder.keyOf("\u06e5\u06e8\u06d9"),
                        0x1ad42b ^ StringDecoder.keyOf("\u06eb\u06e0\u06e6"), 0x1ace88 ^ StringDecoder.keyOf("\u06e6\u06ec\u06eb")),
                StringDecoder.decodeString(encodedKeys, 0x1a9174 ^ StringDecoder.keyOf("\u06d9\u06e6\u06d8"),
                        0x1a9091 ^ StringDecoder.keyOf("\u06d9\u06e0\u06e2"), 0x1a8621 ^ StringDecoder.keyOf("\u06d8\u06ec\u06e7")));
        // The callback receives a Boolean and stores it on the activity, so other code can read it
        // there after the text changes.
        new InputValidator()
                .attach(textInputLayout, editText, map)
                .setCallback(new SelectedFlagSetter(CreateDialogAction.this));
        textInputLayout.setHint(StringDecoder.decodeString(encodedKeys, 0x1a9b12 ^ StringDecoder.keyOf("\u06dc\u06dc\u06db"),
                0x1aae2a ^ StringDecoder.keyOf("\u06e1\u06dc\u06eb"), 0x1a94ff ^ StringDecoder.keyOf("\u06d9\u06e2\u06e0")));

        // The list view is the container's second child, so it sits below the input.
        View view2 = listener.activity.getLayoutInflater().inflate(R.layout.vertical_list, null);
        linearLayout.addView(view2);
        final RecyclerView recyclerView = (RecyclerView) view2.findViewById(0x7f095e01 ^ 0x13e8 ^ 0xcc9
                ^ StringDecoder.keyOf("\u06da\u06db\u06e4") ^ StringDecoder.keyOf("\u06eb\u06d7\u06e0"));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The list is vertical and not reversed, so rows appear in the order the adapter holds
        // them.
        recyclerView.setLayoutManager(new LinearLayoutManager(listener.activity, LinearLayoutManager.VERTICAL, false));

        // This object is never sent itself; only its string form goes into the signature below. If
        // put fails, the trace is printed and the empty object's string is signed instead.
        JSONObject postParams = new JSONObject();
        try {
            postParams.put(StringDecoder.decodeString(encodedKeys, 0x1ac40c ^ StringDecoder.keyOf("\u06e7\u06da\u06e2"),
                            0x1aa9e3 ^ StringDecoder.keyOf("\u06e0\u06d8\u06df"), 0x1aa047 ^ StringDecoder.keyOf("\u06e0\u06d7\u06db")),
                    StringDecoder.decodeString(encodedKeys, 0x1ab1ae ^ StringDecoder.keyOf("\u06e2\u06db\u06e2"),
                            0x1ab3c2 ^ StringDecoder.keyOf("\u06e2\u06ec\u06d8"), 0x1a8dcc ^ StringDecoder.keyOf("\u06d7\u06e7\u06da")));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // request body carries the timestamp, the client id and a signature over the params
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        // The client id is the app's version code turned into a string.
        String clientId = "" + AppUtils.getVersionCode(listener.activity);
        // The first argument joins the client id and the timestamp with no separator. For example,
        // version code 12 and timestamp 345 give "12345".
        String sign = CipherHelper.sign(clientId + timestamp, postParams.toString());

        // The reply goes to JsonResponseHandler2, which clears and refills the activity's adapter.
        WebViewHttpClient webViewHttpClient = new WebViewHttpClient(listener.activity)
                .setListener(new JsonResponseHandler2(CreateDialogAction.this));
        // The URL is a decoded prefix, then baseUrl, then a path from a string resource. The body
        // joins three decoded labels with timestamp, clientId and sign, in that order.
        webViewHttpClient.post(StringDecoder.decodeString(encodedKeys, 0x1aa617 ^ StringDecoder.keyOf("\u06df\u06da\u06df"),
                        0x1a8482 ^ StringDecoder.keyOf("\u06d6\u06d9\u06e8"), 0x1a878d ^ StringDecoder.keyOf("\u06d6\u06d8\u06e1"))
                        + StartupActivity.baseUrl + AppSettings.getInstance().getString(R.string.url_fetch_my_sent_exports)
                , StringDecoder.decodeString(encodedKeys, 0x1abac9 ^ StringDecoder.keyOf("\u06e4\u06e7\u06d6"),
                        0x1a8f6f ^ StringDecoder.keyOf("\u06d9\u06d6\u06e7"), 0x1aae75 ^ StringDecoder.keyOf("\u06e0\u06e4\u06d9"))
                        + timestamp
                        + StringDecoder.decodeString(encodedKeys, 0x1a926e ^ StringDecoder.keyOf("\u06d9\u06ec\u06e4"),
                        0x1a8e45 ^ StringDecoder.keyOf("\u06d8\u06ec\u06e0"), 0x1aac97 ^ StringDecoder.keyOf("\u06df\u06df\u06e8"))
                        + clientId
                        + StringDecoder.decodeString(encodedKeys, 0x1aaa45 ^ StringDecoder.keyOf("\u06e0\u06df\u06ec"),
                        0x1ac3fe ^ StringDecoder.keyOf("\u06e7\u06d6\u06e7"), 0x1a8d84 ^ StringDecoder.keyOf("\u06d6\u06e7\u06df"))
                        + sign
                , StringDecoder.decodeString(encodedKeys, 0x1ac614 ^ StringDecoder.keyOf("\u06e7\u06ec\u06df"),
                        0x1ac52b ^ StringDecoder.keyOf("\u06e7\u06e0\u06e7"), 0x1a9a05 ^ StringDecoder.keyOf("\u06db\u06e2\u06d8")));


        // A new adapter replaces the activity's field. JsonResponseHandler2 reads that field when
        // it fills rows, so both sides use the same adapter.
        listener.activity.adapter = new BundleAdapter(listener.activity);
        recyclerView.setAdapter(listener.activity.adapter);
        // Tapping a row copies one of its fields into this dialog's input.
        listener.activity.adapter.setItemClickListener(new SavedTextFiller(CreateDialogAction.this, editText));


        CustomDialog dialog2 = new CustomDialog(listener.activity).setTitle(StringDecoder.decodeString(encodedKeys,
                        0x1ac2b6 ^ StringDecoder.keyOf("\u06e6\u06e6\u06e5"), 0x1a913b ^ StringDecoder.keyOf("\u06d9\u06e5\u06e4"),
                        0x1abdaf ^ StringDecoder.keyOf("\u06e4\u06d8\u06e6")))
                .setMenuListener(new MenuClickListener(CreateDialogAction.this));
        // The added menu item always shows as an action icon, and its clicks go to the
        // MenuClickListener set above.
        dialog2.addMenuItem(StringDecoder.decodeString(encodedKeys, 0x1aa74e ^ StringDecoder.keyOf("\u06df\u06e6\u06df"),
                        0x1a89bd ^ StringDecoder.keyOf("\u06d7\u06e5\u06e7"), 0x1ac363 ^ StringDecoder.keyOf("\u06e8\u06e4\u06e8")))
                .setIcon(R.drawable.ic_menu_plus)
                .setShowAsAction(MenuItemCompat.SHOW_AS_ACTION_ALWAYS);
        // The negative button is drawn red. The positive button's label comes from a resource, and
        // its handler gets both input views so it can read and mark the entered text.
        dialog2.setView(linearLayout)
                .setNegativeButton(StringDecoder.decodeString(encodedKeys, 0x1a93a3 ^ StringDecoder.keyOf("\u06da\u06d7\u06d6"),
                        0x1ad503 ^ StringDecoder.keyOf("\u06eb\u06e7\u06e2"), 0x1ab054 ^ StringDecoder.keyOf("\u06e5\u06da\u06e2")),
                        Color.RED, new ActionClickListener2(CreateDialogAction.this))
                .setPositiveButton(AppSettings.getInstance().getString(R.string.add), new SaveClickListener(CreateDialogAction.this, textInputLayout, editText))
                .show();
    }

    /**
     * Cancelling this item does nothing.
     */
    @Override
    public void onCancel(CustomDialog dialog, View actionView) {

    }

    /**
     * A shared code table; each decodeString call in this class reads it with three computed
     * arguments.
     */
    private static final short[] encodedKeys = {1140, 1076, 1064, 1064, 1068, 1071, 1126, 1139, 1139, 1056, 1076, 1064, 1064,
            1068, 1126, 1139, 1139, 1141, 1140, 1031, 1024, 1071, 1024, 1039, 1025, 1142, 1141, -32021, -31089, 22649,
            25215, 29042, 32664, -25118, 27321, 24864, 22035, 3141, 3126, 3121, 3102, 3121, 3134, 3120, 3143, 3140,
            3141, 3121, 3139, 3079, 3102, 3074, 3075, 3140, 3141, 3126, 3121, 3102, 3121, 3134, 3120, 3143, 3140,
            -31867, 28700, -31786, 28149, 18052, 17992, 2072, 2049, 2077, 2076, 24628, 30986, 27320, -28458, 26509,
            1031, 24924, 20512, 22317, -28458, 26509, 1024, 26816, 1042, -30720, 25958, 27091, 22152, 32516, 18977,
            24977, 24628, 30986, -29204, 22065, 1025, 2551, 2554, 2547, 2534, 1141, 1091, 1095, 1108, 1093, 1102, 1141,
            1097, 1107, 1108, 1093, 1091, 954, 934, 934, 930, 1000, 1021, 1021, 1364, 1353, 1357, 1349, 1309, 3001,
            3049, 3066, 3053, 3052, 3062, 3056, 3057, 2978, 2956, 3022, 3019, 3038, 3019, 2967, 545, 544, 562, 633, 620,
            24897, 30847, 27597, 21775, 23006, 28552, 25196, 27213, 21923, 26789, 29083, 25129};

}
