package unnamed;

import com.yx.myacg.R;

import android.app.Activity;
import android.content.Context;
import com.google.android.material.textfield.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import java.util.HashMap;

final class DialogOpener implements View.OnClickListener {
    private static final short[] encodedStrings = {475, 478, 473, 498, 473, 466, 472, 430, 453, 478, 484, 424, 511, 452, 424,
            479, 437, 424, 444, 474, 424, 472, 430, 429, 473, 427, 478, 484, 424, 511, 452, 424, 479, 437, 424, 444,
            474, 424, 472, 430, 428, 430, 417, -27058, 32081, 28380, 23023, -27655, -29425, 1451, 1499, 1422, 1475,
            1497, 1475, 1416, 1489, -32369, -31253, 23325, 23317, 17717, -25898, 29129, -28428, -32327, 29305};
    boolean jsonMode;
    final Context context;
    CustomDialog dialog;
    CustomDialog dialogBuilder;
    TextInputLayout emailLayout;
    Button submitButton;
    String token;
    TextInputLayout passwordLayout;
    boolean ready;

    DialogOpener(Context context) {
        this.context = context;
        this.jsonMode = false;
        this.ready = false;
    }

    @Override
    public void onClick(View view) {
        View dialogView = ((Activity) this.context).getLayoutInflater()
                .inflate(0x7f11ce23 ^ 0xb52 ^ 0x1111 ^ StringDecoder.keyOf("\u06eb\u06e0\u06df"), null);
        this.emailLayout = (TextInputLayout) dialogView.findViewById(0x7f09188b ^ 0x6be ^ StringDecoder.keyOf("\u06db\u06e7\u06e2")
                ^ StringDecoder.keyOf("\u06d6\u06e7\u06e4"));
        this.passwordLayout = (TextInputLayout) dialogView.findViewById(0x7f13ebfa ^ 0x1766 ^ 0x1f85 ^ 0x2433
                ^ StringDecoder.keyOf("\u06e8\u06d7\u06e7"));
        EditText emailText = (EditText) dialogView.findViewById(0x7f092410 ^ 0x18b ^ StringDecoder.keyOf("\u06e4\u06df\u06d9")
                ^ StringDecoder.keyOf("\u06dc\u06e8\u06e0"));
        EditText passwordText = (EditText) dialogView.findViewById(0x7f13995b ^ 0x24d ^ 0x1e30
                ^ StringDecoder.keyOf("\u06d6\u06e4\u06e0"));
        this.submitButton = (Button) dialogView.findViewById(0x7f13a945 ^ 0x19f ^ 0x2546 ^ StringDecoder.keyOf("\u06d8\u06e5\u06dc"));
        this.submitButton.setOnClickListener(new SubmitClickListener2(this, emailText));
        new HashMap<>();
        HashMap<String, String> emailRules = new HashMap<>();
        int emailNameKey = 0x1ac16b ^ StringDecoder.keyOf("\u06e6\u06dc\u06e4");
        String emailRule = StringDecoder.decode(encodedStrings, 0x1ad57b ^ StringDecoder.keyOf("\u06eb\u06eb\u06db"),
                0x1a98ba ^ StringDecoder.keyOf("\u06db\u06e4\u06da"), emailNameKey);
        int emailValueKey = 0x1aaf3f ^ StringDecoder.keyOf("\u06e0\u06d8\u06d7");
        emailRules.put(emailRule,
                StringDecoder.decode(encodedStrings, 0x1a9cbe ^ StringDecoder.keyOf("\u06dc\u06e6\u06df"),
                0x1a937f ^ StringDecoder.keyOf("\u06da\u06d9\u06d8"), emailValueKey));
        new InputValidator().attach(this.emailLayout, emailText, emailRules).setCallback(new EmailValidCallback(this));
        HashMap<String, String> passwordRules = new HashMap<>();
        int passwordNameKey = 0x1a9253 ^ StringDecoder.keyOf("\u06db\u06dc\u06e7");
        String passwordRule = StringDecoder.decode(encodedStrings, 0x1a841a ^ StringDecoder.keyOf("\u06d6\u06d6\u06eb"),
                0x1ac954 ^ StringDecoder.keyOf("\u06e8\u06e4\u06d8"), passwordNameKey);
        int passwordValueKey = 0x1a9fbf ^ StringDecoder.keyOf("\u06da\u06ec\u06d9");
        passwordRules.put(passwordRule,
                StringDecoder.decode(encodedStrings, 0x1aab42 ^ StringDecoder.keyOf("\u06e0\u06e5\u06e0"),
                0x1a88aa ^ StringDecoder.keyOf("\u06d7\u06dc\u06e5"), passwordValueKey));
        new InputValidator().attach(this.passwordLayout, passwordText, passwordRules).setCallback(new PasswordValidCallback(this));
        this.dialogBuilder = new CustomDialog(this.context);
        this.dialogBuilder.setTitle(this.context.getString(0x7f14b6be ^ 0xf0f ^ StringDecoder.keyOf("\u06e4\u06da\u06e2")))
                .setView(dialogView)
                .setPositiveButton(AppSettings.getInstance().getString(R.string.app_ok), new FormSubmitListener(this, passwordText, emailText))
                .show();
    }
}
