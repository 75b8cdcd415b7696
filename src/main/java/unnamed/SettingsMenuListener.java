/*
 * Handles the account popup's nickname, logout, email and password items. Except for logout, each
 * builds a CustomDialog around an inflated edit layout and attaches InputValidator instances whose
 * callbacks report back into the shared PopupOpenListener. It also wires a positive-button
 * listener that receives the edit fields. Logout instead clears two preferences and asks the host
 * to refresh. Each click first resets the shared flags and replaces host.dialog, so state from an
 * earlier dialog does not reach the new one. The switch returns false on every branch.
 */
package unnamed;

import com.yx.myacg.R;

import androidx.appcompat.widget.PopupMenu;

import com.google.android.material.textfield.TextInputLayout;
import android.text.InputType;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.HashMap;

class SettingsMenuListener implements PopupMenu.OnMenuItemClickListener {
    // Encoded string data, decoded at runtime through StringDecoder
    private static final short[] encodedChars = {1365, 1317, 1392, 1341, 1319, 1337, 1343, 1398, 1327, 24039, 32288, 18476,
            -31012, 23088, 18607, 1559, 18796, 2364, 2380, 2329, 2388, 2382, 2384, 2390, 2335, 2374, 24035, 32292,
            18472, -31016, 23092, 18603, 1555, 18792, 3103, 3098, 3101, 3126, 3101, 3094, 3100, 3178, 3073, 3098, 3104,
            3180, 3131, 3072, 3180, 3099, 3185, 3180, 3192, 3102, 3180, 3100, 3178, 3177, 3101, 3183, 3098, 3104, 3180,
            3131, 3072, 3180, 3099, 3185, 3180, 3192, 3102, 3180, 3100, 3178, 3176, 3178, 3173, -30551, 26685, 31536,
            -29491, 21051, -27664, 30959, 21614, 21534, 882, 30326, 19920, -29064, 20649, 19836, 23151, 24864, 21888,
            17929, 28765, 18414, -31467, 23492, 21434, 22875, -2241, 17982, -30514, 28359, 27914, -26467, 29570, -2241,
            22454, 23613, 30430, 26056, 23187, 1727, 1743, 1690, 1744, 1741, 1744, 1751, 1692, 1733, 25617, 24320,
            20731, -31764, 800, 19548, 829, 25617, 23051, 20731, -31764, 800, 807, 19548, 2771, 2772, 2762, 2767, 2766,
            2789, 2775, 2783, 2766, 2770, 2773, 2782};
    /**
     * Shared state: host activity, prefill strings and flags, also reached by every callback built
     * here.
     */
    final PopupOpenListener popup;

    SettingsMenuListener(PopupOpenListener popup) {
        this.popup = popup;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Both flags start false for each dialog, so EditConfirmListener ignores clicks until
        // FlagCallback reports true.
        popup.confirmed = popup.enabled = false;

        // One map per click; the password case adds a second map so the two fields' rules stay
        // apart.
        HashMap<String, String> rules = new HashMap<>();

        // Created and stored on the host even for logout and unmatched ids, where it is never
        // shown.
        popup.host.dialog = new CustomDialog(popup.host);

        View view;
        InputMethodManager imm;

        switch (item.getItemId()) {
            case R.id.menu_nickname:
                // Inflated with a null parent, so layout params on the layout's root element are
                // not applied.
                view = popup.host.getLayoutInflater().inflate(R.layout.dialog_edit_text, null);
                final EditText text = (EditText) view.findViewById(R.id.et_edit_text);
                final TextInputLayout inputLayout = (TextInputLayout) view.findViewById(R.id.til_edit_text);

                // The hint's string resource id is computed at runtime by XOR-ing the literal with
                // two StringDecoder.keyOf results.
                inputLayout.setHint(popup.host.getString(0x7f0e310d ^ 0x67b ^ 0x1f28
                        ^ StringDecoder.keyOf("\u06d9\u06e5\u06ec") ^ StringDecoder.keyOf("\u06e4\u06df\u06d7")));
                text.setText(popup.value);

                // A single rule whose key and value are both decoded from encodedChars.
                rules.put(StringDecoder.decode(encodedChars, 0x1ac447 ^ StringDecoder.keyOf("\u06e7\u06d8\u06e5"),
                        0x1aad7b ^ StringDecoder.keyOf("\u06e1\u06d6\u06e7"),
                        0x1abe04 ^ StringDecoder.keyOf("\u06e4\u06d8\u06d9")),
                        StringDecoder.decode(encodedChars, 0x1a9269 ^ StringDecoder.keyOf("\u06d9\u06ec\u06e8"),
                        0x1abaed ^ StringDecoder.keyOf("\u06e4\u06e8\u06e7"),
                        0x1a8cb8 ^ StringDecoder.keyOf("\u06d9\u06d8\u06e8")));

                // FlagCallback writes each result into popup.enabled, the gate checked by
                // EditConfirmListener.
                new InputValidator()
                        .attach(inputLayout, text, rules)
                        .setCallback(new FlagCallback(this));

                // EditConfirmListener gets the EditText itself, so it reads the text only when the
                // button is pressed.
                popup.host.dialog.setTitle(popup.host.getString(0x7f14a93b ^ 0xe96
                        ^ StringDecoder.keyOf("\u06df\u06e1\u06e0")))
                        .setView(view)
                        .setPositiveButton(AppSettings.getInstance().getString(R.string.app_ok), new EditConfirmListener(this, text))
                        .show();

                // Requested after show() so the keyboard toggle applies to a dialog already on
                // screen; the service name is decoded from encodedChars.
                imm = (InputMethodManager) popup.host.dialog.getContext().getSystemService(StringDecoder.decode(encodedChars,
                        0x1ad781 ^ StringDecoder.keyOf("\u06ec\u06d9\u06d8"),
                        0x1ad96b ^ StringDecoder.keyOf("\u06ec\u06ec\u06e7"),
                        0x1accc7 ^ StringDecoder.keyOf("\u06e7\u06eb\u06e1")));
                // SHOW_FORCED with HIDE_NOT_ALWAYS toggles the soft keyboard open for the nickname
                // field.
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_NOT_ALWAYS);

                // Returning false reports the menu click as not consumed.
                return false;
            case R.id.menu_logout:
                // Clears one string preference to "" and sets one boolean to false in a single
                // editor; apply writes to disk asynchronously but updates the in-memory values at
                // once.
                popup.host.prefs.edit()
                        .putString(popup.host.getString(0x7f14949c ^ 0x801
                        ^ StringDecoder.keyOf("\u06dc\u06e2\u06da")), "")
                        .putBoolean(popup.host.getString(0x7f0e3324 ^ 0x97c
                        ^ StringDecoder.keyOf("\u06d7\u06d7\u06ec") ^ StringDecoder.keyOf("\u06e2\u06df\u06d9")), false)
                        .apply();
                // Runs after apply, so the host reads the cleared values.
                popup.host.refresh();
                return false;
            case R.id.menu_email:
                view = popup.host.getLayoutInflater().inflate(R.layout.dialog_edit_text, null);
                final EditText text2 = (EditText) view.findViewById(R.id.et_edit_text);
                final TextInputLayout inputLayout2 = (TextInputLayout) view.findViewById(R.id.til_edit_text);

                inputLayout2.setHint(popup.host.getString(0x7f0e6431 ^ 0xb9a ^ 0x2019
                        ^ StringDecoder.keyOf("\u06e7\u06db\u06e0") ^ StringDecoder.keyOf("\u06d8\u06d6\u06db")));
                // Prefilled with altValue rather than value.
                text2.setText(popup.altValue);

                rules.put(StringDecoder.decode(encodedChars, 0x1ad7ce ^ StringDecoder.keyOf("\u06ec\u06e0\u06e0"),
                        0x1a9874 ^ StringDecoder.keyOf("\u06db\u06e2\u06e6"),
                        0x1a9bb3 ^ StringDecoder.keyOf("\u06db\u06df\u06d6")),
                        StringDecoder.decode(encodedChars, 0x1a8bd3 ^ StringDecoder.keyOf("\u06d8\u06d6\u06dc"),
                        0x1aca51 ^ StringDecoder.keyOf("\u06e8\u06eb\u06e6"),
                        0x1a9ad0 ^ StringDecoder.keyOf("\u06db\u06ec\u06df")));

                // Same pattern as the nickname case, but with PreferenceBooleanSetter as the
                // callback.
                new InputValidator()
                        .attach(inputLayout2, text2, rules)
                        .setCallback(new PreferenceBooleanSetter(this));

                popup.host.dialog.setTitle(popup.host.getString(0x7f14ab54 ^ 0xc32
                        ^ StringDecoder.keyOf("\u06df\u06e7\u06da")))
                        .setView(view)
                        .setPositiveButton(AppSettings.getInstance().getString(R.string.app_ok), new DismissClickListener13(this, text2))
                        .show();

                // These three steps run after show() and make the field read-only: no key
                // listener, no input type, not focusable, so the keyboard is not toggled here.
                text2.setKeyListener(null);
                text2.setInputType(InputType.TYPE_NULL);
                text2.setFocusable(false);

                // Set right away, so the error text is visible as soon as the dialog opens, before
                // any input.
                inputLayout2.setError(StringDecoder.decode(encodedChars, 0x1ad4e0 ^ StringDecoder.keyOf("\u06eb\u06e5\u06d9"),
                        0x1ac5ef ^ StringDecoder.keyOf("\u06e7\u06e7\u06db"),
                        0x1aa7b5 ^ StringDecoder.keyOf("\u06e1\u06e7\u06ec")));

                return false;
            case R.id.menu_password:
                // This layout holds two field-and-layout pairs, each looked up by an id computed
                // at runtime with XOR.
                view = popup.host.getLayoutInflater().inflate(R.layout.dialog_change_password, null);

                final EditText text3 = (EditText) view.findViewById(0x7f097fd8 ^ 0x1b0a ^ 0x2293
                        ^ StringDecoder.keyOf("\u06d6\u06e8\u06e1") ^ StringDecoder.keyOf("\u06e6\u06dc\u06d8"));
                final TextInputLayout inputLayout3 = (TextInputLayout) view.findViewById(0x7f13bb24 ^ 0xc32 ^ 0x7fc ^ 0x239
                        ^ StringDecoder.keyOf("\u06e2\u06df\u06da"));

                inputLayout3.setHint(popup.host.getString(0x7f14abf5 ^ 0x492
                        ^ StringDecoder.keyOf("\u06e1\u06eb\u06da")));

                final EditText text4 = (EditText) view.findViewById(0x7f13d954 ^ 0xfbd ^ 0x1f59
                        ^ StringDecoder.keyOf("\u06e8\u06e4\u06d9"));
                final TextInputLayout inputLayout4 = (TextInputLayout) view.findViewById(0x7f13a692 ^ 0x1cb ^ 0xe46
                        ^ StringDecoder.keyOf("\u06e0\u06d8\u06e8"));

                inputLayout4.setHint(popup.host.getString(0x7f0e1c35 ^ 0x21f ^ 0x1b0b ^ 0xc7b
                        ^ StringDecoder.keyOf("\u06e8\u06e4\u06d8") ^ StringDecoder.keyOf("\u06e6\u06da\u06da")));

                // Rule for the first field only; the second field gets rules2.
                rules.put(StringDecoder.decode(encodedChars, 0x1a9864 ^ StringDecoder.keyOf("\u06db\u06e2\u06eb"),
                        0x1aab10 ^ StringDecoder.keyOf("\u06e0\u06e2\u06db"),
                        0x1ab64b ^ StringDecoder.keyOf("\u06e2\u06e7\u06e5")),
                        StringDecoder.decode(encodedChars, 0x1abd94 ^ StringDecoder.keyOf("\u06e5\u06e0\u06d8"),
                        0x1abe30 ^ StringDecoder.keyOf("\u06e5\u06e5\u06d8"),
                        0x1a9d19 ^ StringDecoder.keyOf("\u06dc\u06db\u06d7")));

                // Each field has its own validator and callback, so the two results are reported
                // separately.
                new InputValidator()
                        .attach(inputLayout3, text3, rules)
                        .setCallback(new EnabledFlagCallback(this));

                HashMap<String, String> rules2 = new HashMap<>();

                rules2.put(StringDecoder.decode(encodedChars, 0x1a9196 ^ StringDecoder.keyOf("\u06d9\u06e8\u06d6"),
                        0x1a943c ^ StringDecoder.keyOf("\u06da\u06df\u06da"),
                        0x1ac8e9 ^ StringDecoder.keyOf("\u06e6\u06e1\u06e6")),
                        StringDecoder.decode(encodedChars, 0x1a8bc6 ^ StringDecoder.keyOf("\u06d8\u06d8\u06dc"),
                        0x1a8911 ^ StringDecoder.keyOf("\u06d7\u06e0\u06e2"),
                        0x1a8af4 ^ StringDecoder.keyOf("\u06d8\u06e0\u06d9")));

                new InputValidator()
                        .attach(inputLayout4, text4, rules2)
                        .setCallback(new ConsentFlagCallback(this));

                // PasswordChangeClickListener receives both fields and both layouts, so it can
                // read both texts and set errors on either.
                popup.host.dialog.setTitle(popup.host.getString(0x7f148fc1 ^ 0x1ae0
                        ^ StringDecoder.keyOf("\u06da\u06eb\u06e4")))
                        .setView(view)
                        .setPositiveButton(AppSettings.getInstance().getString(R.string.app_ok), new PasswordChangeClickListener(this, text3, text4, inputLayout3, inputLayout4))
                        .show();
                return false;
        }
        // Reached for any item id that matches no case; the dialog made above is left unshown.
        return false;
    }
}
