/*
 * Builds a new form dialog each time the attached view is clicked: the layout is inflated, five
 * input layouts and five text fields are looked up, and checks are wired to them. Four fields get
 * an InputValidator with a one-entry error map and a ValidFlagSetter callback built around this
 * listener. The repeat field instead gets a PasswordMatchWatcher that also sees the new-password
 * field. The flags, layouts, button and dialog are package-private fields, so those helpers, which
 * all receive this listener, can reach the state of the current form. Input is submitted either by
 * the button inside the layout or by the dialog's positive button.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import com.google.android.material.textfield.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import java.util.HashMap;

final class FormDialogClickListener implements View.OnClickListener {
    /**
     * Read only through StringDecoder.decodeString; every error-map key and value below is taken
     * from it, so editing this table changes all of those strings.
     */
    private static final short[] shortTable = {1104, 1056, 1141, 1082, 1058, 1087, 1080, 1139, 1066, 25823, 24526, 20533, -31966, 1003, 19602, 1011, 25823, 23237, 20533, -31966, 1006, 1001, 19602, 1969, 1972, 1971, 1944, 1968, 1970, 1940, 2011, 1987, 2014, 2009, 1938, 1995, 21732, -30733, 25214, 23641, -31233, 25225, 21378, 18693, 21788, 31153, 31178, 25886, 2978, 3026, 2951, 3018, 3024, 3022, 3016, 2945, 3032, 21396, 28755, 18015, -30545, 21571, 18140, 2148, 18207, 1193, 1196, 1195, 1152, 1195, 1184, 1194, 1244, 1207, 1196, 1174, 1242, 1165, 1206, 1242, 1197, 1223, 1242, 1230, 1192, 1242, 1194, 1244, 1247, 1195, 1241, 1196, 1174, 1242, 1165, 1206, 1242, 1197, 1223, 1242, 1230, 1192, 1242, 1194, 1244, 1246, 1244, 1235, -30320, 31241, -30269, -27959, 31190, 21847, 21799, 587, 28303, 21483, 22121, 19562, 21286, -30241, 25747, 26462, 12901, 621, 19948, 605, 576, 598, 597, 596, 595, 551, 534, 534, 585, 516, 520, 522, 576, 1386, 1306, 1359, 1282, 1304, 1282, 1353, 1296, -32268, -31344, 23398, 23406, 17742, -25939, 29106, -28529, -32318, 29186};
    /**
     * Replaced with a new CustomDialog on every click, so it refers only to the latest form.
     */
    CustomDialog dialog;
    final Context context;
    CustomDialog otherDialog;
    /**
     * These three layouts are kept in fields, while the new and repeat layouts stay local to
     * onClick, so only these three are reachable from helpers holding this listener.
     */
    TextInputLayout emailLayout, passwordLayout, confirmLayout;
    Button submitButton;
    /**
     * All five start false in the constructor, and the ValidFlagSetter callbacks receive this
     * listener so they can reach them.
     */
    boolean validFlag1, validFlag2, validFlag3, validFlag4, validFlag5;
    String textValue;

    FormDialogClickListener(Context context) {
        this.context = context;
        validFlag1 = false;
        validFlag2 = false;
        validFlag3 = false;
        validFlag4 = false;
        validFlag5 = false;
    }

    @Override
    public void onClick(View view) {
        // Cleared before the new form is built so results from an earlier dialog do not carry over
        // into this one.
        validFlag4 = false;
        validFlag3 = false;
        validFlag2 = false;
        validFlag1 = false;
        // Resource ids are masked and unmasked at runtime
        View dialogView = ((Activity) context).getLayoutInflater().inflate(0x7f0b340d ^ 0x54e ^ 0x576 ^ 0x8bf ^ StringDecoder.decodeInt("\u06da\u06e7\u06d7") ^ StringDecoder.decodeInt("\u06e0\u06d8\u06e5"), null);
        emailLayout = (TextInputLayout) dialogView.findViewById(0x7f09161c ^ 0x1d10 ^ 0x198 ^ StringDecoder.decodeInt("\u06e1\u06d7\u06e1") ^ StringDecoder.decodeInt("\u06df\u06d8\u06d8"));
        TextInputLayout newPasswordLayout = (TextInputLayout) dialogView.findViewById(0x7f090f2a ^ 0x67b ^ 0xf5d ^ 0x92 ^ StringDecoder.decodeInt("\u06dc\u06e6\u06da") ^ StringDecoder.decodeInt("\u06dc\u06d9\u06e7"));
        TextInputLayout repeatPasswordLayout = (TextInputLayout) dialogView.findViewById(0x7f139dca ^ 0x425 ^ 0x145b ^ StringDecoder.decodeInt("\u06d8\u06df\u06d8"));
        passwordLayout = (TextInputLayout) dialogView.findViewById(0x7f094228 ^ 0x2387 ^ 0x284 ^ 0x2160 ^ StringDecoder.decodeInt("\u06e7\u06eb\u06e7") ^ StringDecoder.decodeInt("\u06d6\u06e4\u06d8"));
        confirmLayout = (TextInputLayout) dialogView.findViewById(0x7f13db52 ^ 0x1ff4 ^ StringDecoder.decodeInt("\u06e7\u06e4\u06eb"));
        EditText emailEditText = (EditText) dialogView.findViewById(0x7f0932f9 ^ 0x1357 ^ 0xf05 ^ StringDecoder.decodeInt("\u06da\u06d8\u06df") ^ StringDecoder.decodeInt("\u06e5\u06d9\u06df"));
        EditText newPasswordEditText = (EditText) dialogView.findViewById(0x7f1394f1 ^ 0xeb5 ^ 0x2312 ^ 0x5f1 ^ StringDecoder.decodeInt("\u06e5\u06e0\u06db"));
        EditText repeatPasswordEditText = (EditText) dialogView.findViewById(0x7f092975 ^ 0x21ac ^ StringDecoder.decodeInt("\u06d6\u06d8\u06e4") ^ StringDecoder.decodeInt("\u06d8\u06e7\u06ec"));
        EditText passwordEditText = (EditText) dialogView.findViewById(0x7f0978d7 ^ 0x20e6 ^ 0xeff ^ StringDecoder.decodeInt("\u06e6\u06db\u06dc") ^ StringDecoder.decodeInt("\u06db\u06d7\u06e6"));
        EditText confirmEditText = (EditText) dialogView.findViewById(0x7f094d3d ^ 0x229a ^ StringDecoder.decodeInt("\u06e8\u06e0\u06db") ^ StringDecoder.decodeInt("\u06df\u06d9\u06e8"));
        // findViewById returns null when a computed id is not in the inflated layout; the cast
        // still passes, but the next line would then throw NullPointerException.
        submitButton = (Button) dialogView.findViewById(0x7f095bfb ^ 0x1855 ^ 0xd1b ^ StringDecoder.decodeInt("\u06db\u06d7\u06ec") ^ StringDecoder.decodeInt("\u06ec\u06e6\u06e6"));
        // The in-layout button's listener gets this listener and only the password field.
        submitButton.setOnClickListener(new SubmitClickListener4(this, passwordEditText));
        HashMap<String, String> errorValues2 = new HashMap<>();
        // Key and value are each decoded from shortTable with three computed arguments; with one
        // put per map, each validator gets exactly one entry.
        errorValues2.put(StringDecoder.decodeString(shortTable, 0x1ac23b ^ StringDecoder.decodeInt("\u06e6\u06e7\u06dc"), 0x1abcbc ^ StringDecoder.decodeInt("\u06e5\u06d8\u06e8"), 0x1ac276 ^ StringDecoder.decodeInt("\u06e7\u06eb\u06dc")),
                StringDecoder.decodeString(shortTable, 0x1a9c1b ^ StringDecoder.decodeInt("\u06dc\u06e2\u06d8"), 0x1a8a99 ^ StringDecoder.decodeInt("\u06d7\u06ec\u06ec"), 0x1ac754 ^ StringDecoder.decodeInt("\u06e7\u06db\u06df")));
        errorValues2.put(StringDecoder.decodeString(shortTable, 0x1a90a7 ^ StringDecoder.decodeInt("\u06d9\u06e1\u06d8"), 0x1a8f56 ^ StringDecoder.decodeInt("\u06d9\u06d6\u06d8"), 0x1aa89d ^ StringDecoder.decodeInt("\u06e1\u06e7\u06d8")),
                StringDecoder.decodeString(shortTable, 0x1ab949 ^ StringDecoder.decodeInt("\u06e4\u06dc\u06e5"), 0x1ac239 ^ StringDecoder.decodeInt("\u06e6\u06e7\u06d6"), 0x1a8bda ^ StringDecoder.decodeInt("\u06d8\u06e0\u06dc")));
        // Email pair: attach returns the object that takes the callback, and ValidFlagSetterD is
        // built around this listener.
        new InputValidator().attach(emailLayout, emailEditText, errorValues2).setCallback(new ValidFlagSetterD(this));
        HashMap<String, String> errorValues1 = new HashMap<>();
        errorValues1.put(StringDecoder.decodeString(shortTable, 0x1ac5c9 ^ StringDecoder.decodeInt("\u06e7\u06e7\u06d9"), 0x1a8f94 ^ StringDecoder.decodeInt("\u06d9\u06d8\u06dc"), 0x1a8ded ^ StringDecoder.decodeInt("\u06d6\u06e6\u06e1")),
                StringDecoder.decodeString(shortTable, 0x1a8509 ^ StringDecoder.decodeInt("\u06d6\u06df\u06d9"), 0x1ad881 ^ StringDecoder.decodeInt("\u06ec\u06e5\u06e2"), 0x1ab664 ^ StringDecoder.decodeInt("\u06e5\u06e5\u06d6")));
        // Same pattern for the new-password pair, whose layout is local and passed only to this
        // validator.
        new InputValidator().attach(newPasswordLayout, newPasswordEditText, errorValues1).setCallback(new ValidFlagSetterC(this));
        // The repeat field has no InputValidator; its watcher runs on each text change and gets
        // both the repeat and new-password fields plus the repeat layout.
        repeatPasswordEditText.addTextChangedListener(new PasswordMatchWatcher(this, repeatPasswordEditText, newPasswordEditText, repeatPasswordLayout));
        HashMap<String, String> errorValues21 = new HashMap<>();
        errorValues21.put(StringDecoder.decodeString(shortTable, 0x1ad8c2 ^ StringDecoder.decodeInt("\u06ec\u06e5\u06dc"), 0x1ac79a ^ StringDecoder.decodeInt("\u06e8\u06d6\u06df"), 0x1aad23 ^ StringDecoder.decodeInt("\u06e0\u06d7\u06eb")),
                StringDecoder.decodeString(shortTable, 0x1ac6fb ^ StringDecoder.decodeInt("\u06e7\u06ec\u06dc"), 0x1a94cd ^ StringDecoder.decodeInt("\u06da\u06e5\u06d7"), 0x1abb6c ^ StringDecoder.decodeInt("\u06e4\u06d9\u06e0")));
        // Password pair, reported through ValidFlagSetterB.
        new InputValidator().attach(passwordLayout, passwordEditText, errorValues21).setCallback(new ValidFlagSetterB(this));
        HashMap<String, String> errorValues22 = new HashMap<>();
        errorValues22.put(StringDecoder.decodeString(shortTable, 0x1a999a ^ StringDecoder.decodeInt("\u06db\u06e8\u06e4"), 0x1a9733 ^ StringDecoder.decodeInt("\u06db\u06d9\u06d9"), 0x1a94c4 ^ StringDecoder.decodeInt("\u06d9\u06eb\u06e2")),
                StringDecoder.decodeString(shortTable, 0x1aa797 ^ StringDecoder.decodeInt("\u06df\u06df\u06e2"), 0x1aac51 ^ StringDecoder.decodeInt("\u06e0\u06ec\u06e7"), 0x1ac859 ^ StringDecoder.decodeInt("\u06e6\u06e8\u06dc")));
        // Confirm pair, reported through ValidFlagSetterA; this is the last of the four
        // validators.
        new InputValidator().attach(confirmLayout, confirmEditText, errorValues22).setCallback(new ValidFlagSetterA(this));
        // Built only after all validators and the watcher are attached, so the view passed to
        // setView already has every check in place.
        dialog = new CustomDialog(context);
        // Title and button text come from string resources whose ids are computed the same way as
        // the view ids. The positive button's listener gets the email, repeat, confirm and
        // password fields but not the new-password field, and the chain ends in build().
        dialog.setTitle(context.getString(0x7f14b291 ^ 0x104d ^ 0x2243 ^ 0x114d ^ StringDecoder.decodeInt("\u06d9\u06e7\u06e2")))
                .setView(dialogView)
                .setPositiveButton(context.getString(0x7f0e1857 ^ 0x133 ^ 0x2191 ^ 0x2235 ^ StringDecoder.decodeInt("\u06d6\u06e8\u06df") ^ StringDecoder.decodeInt("\u06dc\u06e2\u06eb")),
                        new SubmitClickListener3(this, emailEditText, repeatPasswordEditText, confirmEditText, passwordEditText))
                .build();
    }
}
