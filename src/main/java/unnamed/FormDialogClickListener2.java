/*
 * Click handler that builds a form dialog: each click inflates a fresh content view, looks up five
 * text inputs, five input layouts and an extra button, wires their input checks, and then builds a
 * new CustomDialog. Four of the inputs get an InputValidator with a one-entry rule map decoded
 * from encodedData, and each validator reports to a setter object that is handed this listener.
 * The third input instead feeds a text watcher that also holds the second input. The layouts,
 * dialog, button and flags live in fields so these helper objects, given this instance, can reach
 * them.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import java.util.HashMap;

class FormDialogClickListener2 implements View.OnClickListener {
    /**
     * rootView keeps the view given at construction; the form content is inflated separately,
     * without a parent.
     */
    final View rootView;
    final HostActivity host;
    /**
     * Only these three layouts are kept in fields; layoutD and layoutE stay local to onClick, so
     * code holding this listener can reach only layoutA, layoutB and layoutC.
     */
    TextInputLayout layoutA, layoutB, layoutC;
    CustomDialog dialog;
    /**
     * All flags start false; onClick resets flagA to flagD on every click but leaves flagE as it
     * was, so flagE carries over from one dialog to the next.
     */
    boolean flagA, flagE, flagD, flagC, flagB;
    String label;
    /**
     * button and dialog are reassigned on each click, so after a click they refer to the form just
     * built.
     */
    Button button;

    FormDialogClickListener2(HostActivity host, View view) {
        this.host = host;
        rootView = view;
        flagA = false;
        flagB = false;
        flagC = false;
        flagD = false;
        flagE = false;
    }

    @Override
    public void onClick(View view) {
        // Clearing these flags first means a reopened form does not inherit their state from the
        // previous dialog; flagE is the exception.
        flagD = false;
        flagA = false;
        flagC = false;
        flagB = false;
        // The view is inflated with a null parent because it is attached later through setView on
        // the dialog; the layout id is computed at run time from XORed constants and decodeInt
        // results.
        View dialogContent = host.getLayoutInflater()
                .inflate(0x7f0b2427 ^ 0x1d34 ^ 0x125e ^ 0x85f ^ StringDecoder.decodeInt("\u06e0\u06e2\u06d7")
                ^ StringDecoder.decodeInt("\u06d7\u06d9\u06ec"), null);
        // Each view id below is derived the same way; if a lookup finds nothing, findViewById
        // yields null and the later call that attaches a validator or listener to that view fails.
        layoutA = (TextInputLayout) dialogContent.findViewById(0x7f094612 ^ 0x155a ^ 0x2348
                ^ StringDecoder.decodeInt("\u06e4\u06db\u06e5") ^ StringDecoder.decodeInt("\u06e8\u06db\u06e1"));
        TextInputLayout layoutD = (TextInputLayout) dialogContent.findViewById(0x7f138d1d ^ 0x130c ^ 0x10ca ^ 0x17c0
                ^ StringDecoder.decodeInt("\u06db\u06e0\u06e4"));
        TextInputLayout layoutE = (TextInputLayout) dialogContent.findViewById(0x7f13dd06 ^ 0x1904
                ^ StringDecoder.decodeInt("\u06e7\u06df\u06df"));
        layoutB = (TextInputLayout) dialogContent.findViewById(0x7f13a503 ^ 0xfc7 ^ 0x162d
                ^ StringDecoder.decodeInt("\u06e5\u06e2\u06e8"));
        layoutC = (TextInputLayout) dialogContent.findViewById(0x7f095616 ^ 0x2689 ^ 0x29a
                ^ StringDecoder.decodeInt("\u06eb\u06e4\u06ec") ^ StringDecoder.decodeInt("\u06df\u06e5\u06e4"));
        EditText inputA = (EditText) dialogContent.findViewById(0x7f138a2d ^ 0x1b0a ^ 0x414
                ^ StringDecoder.decodeInt("\u06da\u06df\u06d7"));
        EditText inputB = (EditText) dialogContent.findViewById(0x7f13968b ^ 0x6b2 ^ 0x23e1
                ^ StringDecoder.decodeInt("\u06e2\u06e4\u06e1"));
        EditText inputC = (EditText) dialogContent.findViewById(0x7f095fbe ^ 0x1101 ^ 0x1c90 ^ 0x1a87
                ^ StringDecoder.decodeInt("\u06e6\u06da\u06e7") ^ StringDecoder.decodeInt("\u06d7\u06e0\u06e6"));
        EditText inputD = (EditText) dialogContent.findViewById(0x7f139894 ^ 0x9f0 ^ 0xd1d ^ 0x2111
                ^ StringDecoder.decodeInt("\u06e5\u06d6\u06dc"));
        EditText inputE = (EditText) dialogContent.findViewById(0x7f13d3ac ^ 0x8f1 ^ 0xbe1 ^ 0x1828
                ^ StringDecoder.decodeInt("\u06e8\u06e6\u06dc"));
        button = (Button) dialogContent.findViewById(0x7f13a216 ^ 0x1f4d ^ 0x125a
                ^ StringDecoder.decodeInt("\u06e1\u06db\u06e2"));
        // The extra button gets a SubmitClickListener8 holding this listener and inputD, separate
        // from the dialog's positive button added at the end.
        button.setOnClickListener(new SubmitClickListener8(this, inputD));
        // Each rule map gets a single entry whose key and value are both decoded from encodedData
        // with arguments computed at run time. The map is then passed to a new InputValidator
        // bound to one layout and one input.
        HashMap<String, String> rulesA = new HashMap<>();
        short[] table = FormDialogClickListener2.encodedData;
        int keyA = 0x1a8ffe ^ StringDecoder.decodeInt("\u06d6\u06ec\u06db");
        String ruleA = StringDecoder.decode(table, 0x1a8f5e ^ StringDecoder.decodeInt("\u06d9\u06d6\u06db"),
                0x1ac970 ^ StringDecoder.decodeInt("\u06e8\u06e5\u06d6"), keyA);
        short[] table1 = FormDialogClickListener2.encodedData;
        int valueKeyA = 0x1accc6 ^ StringDecoder.decodeInt("\u06e8\u06d9\u06ec");
        rulesA.put(ruleA,
                StringDecoder.decode(table1, 0x1ac5f0 ^ StringDecoder.decodeInt("\u06e7\u06e7\u06d9"),
                0x1a8c6e ^ StringDecoder.decodeInt("\u06d8\u06dc\u06e4"), valueKeyA));
        // setCallback is called on the result of attach with a FourthValidSetter holding this
        // listener, which gives the callback access to these fields and flags.
        new InputValidator().attach(layoutA, inputA, rulesA).setCallback(new FourthValidSetter(this));
        HashMap<String, String> rulesB = new HashMap<>();
        short[] bytes2 = FormDialogClickListener2.encodedData;
        int keyB = 0x1ac3c0 ^ StringDecoder.decodeInt("\u06e7\u06eb\u06d7");
        String ruleB = StringDecoder.decode(bytes2, 0x1a9389 ^ StringDecoder.decodeInt("\u06da\u06db\u06da"),
                0x1a937e ^ StringDecoder.decodeInt("\u06da\u06d9\u06d6"), keyB);
        short[] bytes3 = FormDialogClickListener2.encodedData;
        int valueKeyB = 0x1a9299 ^ StringDecoder.decodeInt("\u06da\u06e8\u06db");
        rulesB.put(ruleB,
                StringDecoder.decode(bytes3, 0x1ac159 ^ StringDecoder.decodeInt("\u06e6\u06e0\u06da"),
                0x1ab1c1 ^ StringDecoder.decodeInt("\u06e2\u06db\u06e2"), valueKeyB));
        // inputB is checked against layoutD, a layout that exists only in this local variable.
        new InputValidator().attach(layoutD, inputB, rulesB).setCallback(new ThirdValidSetter(this));
        // inputC gets no validator; instead every text change in it goes to a
        // PasswordMatchWatcher2 that also holds inputB and layoutE.
        TextWatcher textWatcher = new PasswordMatchWatcher2(this, inputC, inputB, layoutE);
        inputC.addTextChangedListener(textWatcher);
        HashMap<String, String> rulesC = new HashMap<>();
        short[] bytes8 = FormDialogClickListener2.encodedData;
        int keyC = 0x1ab5de ^ StringDecoder.decodeInt("\u06e4\u06e0\u06d7");
        String ruleC = StringDecoder.decode(bytes8, 0x1a847b ^ StringDecoder.decodeInt("\u06d6\u06d7\u06db"),
                0x1a94b2 ^ StringDecoder.decodeInt("\u06da\u06e2\u06e1"), keyC);
        short[] bytes9 = FormDialogClickListener2.encodedData;
        int valueKeyC = 0x1ad07f ^ StringDecoder.decodeInt("\u06ec\u06ec\u06e1");
        rulesC.put(ruleC,
                StringDecoder.decode(bytes9, 0x1a8b89 ^ StringDecoder.decodeInt("\u06d8\u06d8\u06e5"),
                0x1ac79b ^ StringDecoder.decodeInt("\u06e8\u06d6\u06e8"), valueKeyC));
        // The pairings do not follow the letters: inputD goes with layoutB here, and inputE goes
        // with layoutC below.
        new InputValidator().attach(layoutB, inputD, rulesC).setCallback(new SecondaryValidSetter(this));
        HashMap<String, String> rulesD = new HashMap<>();
        short[] bytes7 = FormDialogClickListener2.encodedData;
        int keyD = 0x1a987d ^ StringDecoder.decodeInt("\u06da\u06e5\u06df");
        String ruleD = StringDecoder.decode(bytes7, 0x1a9916 ^ StringDecoder.decodeInt("\u06db\u06ec\u06ec"),
                0x1ab1ab ^ StringDecoder.decodeInt("\u06e2\u06da\u06db"), keyD);
        short[] bytes10 = FormDialogClickListener2.encodedData;
        int valueKeyD = 0x1a9b9a ^ StringDecoder.decodeInt("\u06db\u06e6\u06e0");
        rulesD.put(ruleD,
                StringDecoder.decode(bytes10, 0x1a95aa ^ StringDecoder.decodeInt("\u06da\u06e7\u06ec"),
                0x1abf2a ^ StringDecoder.decodeInt("\u06e5\u06ec\u06e7"), valueKeyD));
        new InputValidator().attach(layoutC, inputE, rulesD).setCallback(new PrimaryValidSetter(this));
        // The dialog is built last, after every view is wired. Its positive button's
        // SubmitClickListener7 receives this listener and inputs A, C, E and D, in that order.
        dialog = new CustomDialog(host);
        dialog.setTitle(host.getString(0x7f14addd ^ 0x11eb ^ StringDecoder.decodeInt("\u06e5\u06d7\u06e2")))
                .setView(dialogContent)
                .setPositiveButton(host.getString(0x7f14b31d ^ 0x1477 ^ StringDecoder.decodeInt("\u06df\u06e5\u06e8")),
                new SubmitClickListener7(this, inputA, inputC, inputE, inputD)).build();
    }
  /**
   * StringDecoder.decode reads every rule key and value from this shared table; each call passes
   * its own computed arguments.
   */
  private static final short[] encodedData = {2405, 2325, 2368, 2319, 2327, 2314, 2317, 2374, 2335, 25565, 22732, 22327, -31712, 1257, 19344, 1265, 25565, 24007, 22327, -31712, 1260, 1259, 19344, 2571, 2574, 2569, 2594, 2570, 2568, 2606, 2657, 2681, 2660, 2659, 2600, 2673, 20531, -31964, 26281, 22670, -32472, 26206, 22357, 19922, 20939, 32102, 32029, 25033, 1517, 1437, 1480, 1413, 1439, 1409, 1415, 1486, 1431, 23570, 32725, 18905, -30935, 23493, 18778, 2018, 18585, 3163, 3166, 3161, 3186, 3161, 3154, 3160, 3118, 3141, 3166, 3172, 3112, 3199, 3140, 3112, 3167, 3125, 3112, 3132, 3162, 3112, 3160, 3118, 3117, 3161, 3115, 3166, 3172, 3112, 3199, 3140, 3112, 3167, 3125, 3112, 3132, 3162, 3112, 3160, 3118, 3116, 3118, 3105, -32023, 29040, -32070, -26192, 29359, 24110, 24158, 2354, 26102, 22674, 23824, 18195, 22623, -32090, 28650, 27687, 14620, 2324, 18069, 2340, 2361, 2351, 2348, 2349, 2346, 2398, 2415, 2415, 2352, 2429, 2417, 2419, 2361, 3287, 3239, 3314, 3263, 3237, 3263, 3316, 3245, -30536, -29476, 21034, 21026, 19458, -27679, 30974, -26173, -30578, 31566};
}
