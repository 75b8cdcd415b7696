/*
 * Checks an EditText against regex rules after each text change, reporting through the validator's
 * callback and showing errors on the TextInputLayout. Each change first reports failure, then
 * tests rules in map iteration order, stopping at the first one that fails.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class ValidationWatcher implements TextWatcher {
    final InputValidator validator;
    /**
     * Keys are regexes that must match the whole text; values are their error messages.
     */
    final Map rules;
    final EditText editText;
    final TextInputLayout layout;

    ValidationWatcher(InputValidator validator, Map map,
                      EditText editText, TextInputLayout layout) {
        this.validator = validator;
        this.rules = map;
        this.editText = editText;
        this.layout = layout;
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
    @Override public void afterTextChanged(Editable s) { }
    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {


        // Reporting failure up front keeps an edited field invalid until every rule passes again.
        validator.callback.onResult(false);

        /**
         * 验证
         */

        int count2 = 0;
        for (Map.Entry entry : (Set<Map.Entry>) rules.entrySet()) {

            count2 ++;

            String rule = (String) entry.getKey();
            String err = (String) entry.getValue();

            Pattern p = Pattern.compile(rule);
            Matcher m = p.matcher(editText.getText().toString());
            boolean matchResult = m.matches();

            // With three rules, count2 reaches 3 only on the last entry, and 3 > 2, so success
            // needs every rule to match. An empty map reports only failure.
            if (matchResult) {

                // 最后一条规则匹配时标记为通过
                if (count2 > (rules.size()) - 1) {

                    layout.setErrorEnabled(false);

                    validator.valid = true;
                    validator.callback.onResult(true);

                }

            } else {
                // An error shows only after valid has been set true; this class never resets it to
                // false.
                if (validator.valid) {
                    layout.setError(err);
                    layout.setErrorEnabled(true);
                }
                break;

            }
        }
        /**
         * 验证
         */

    }
}
