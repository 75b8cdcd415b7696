/*
 * Focus listener that validates an EditText when it loses focus, using a map of regex keys to
 * error-text values. Gaining focus marks the shared InputValidator valid. Losing focus checks the
 * rules in the map's iteration order and shows the first failing rule's error on the
 * TextInputLayout. It reports true through the validator's callback only when every rule matched.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;
import android.view.View;
import android.widget.EditText;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class FocusValidator implements View.OnFocusChangeListener {

    /**
     * Raw Map: keys are cast to String as regexes and values to String as error texts, so other
     * types fail with ClassCastException.
     */
    final Map rules;
    final EditText editText;
    final TextInputLayout inputLayout;
    final InputValidator inputValidator;

    FocusValidator(InputValidator inputValidator, Map rules, EditText editText, TextInputLayout inputLayout) {
        this.inputValidator = inputValidator;
        this.rules = rules;
        this.editText = editText;
        this.inputLayout = inputLayout;
    }

    @Override
    public void onFocusChange(View view, boolean isFocus) {
        if (isFocus) {
            inputValidator.valid = true;
        } else {
            int index = 0;
            for (Object o : rules.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                index++;
                String regex = (String) entry.getKey();
                String errorText = (String) entry.getValue();
                // Compiled on every focus loss; an invalid regex throws PatternSyntaxException.
                Pattern pattern = Pattern.compile(regex);
                Matcher matcher = pattern.matcher(editText.getText().toString());
                // matches() requires the whole text to match, not just a substring.
                if (!matcher.matches()) {
                    inputLayout.setError(errorText);
                    inputLayout.setErrorEnabled(true);
                    break;
                } else if (index >= rules.size()) {
                    inputValidator.callback.onResult(true);
                }
            }
        }
    }
}
