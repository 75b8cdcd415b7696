/*
 * Attaches regex validation to an EditText wrapped in a TextInputLayout, installing a
 * ValidationWatcher for text changes and a FocusValidator for focus changes. Both listeners share
 * this validator's callback and valid flag, and attach returns this for chaining.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;
import android.widget.EditText;

import java.util.Map;

public class InputValidator {

    /**
     * Must be set before the user types, because ValidationWatcher calls it on every text change
     * without a null check.
     */
    BooleanCallback callback;

    /**
     * Starts false, and ValidationWatcher only shows errors once it is true.
     */
    Boolean valid = false;

    public void setCallback(BooleanCallback booleanCallback) {
        this.callback = booleanCallback;

    }

    /**
     * TextInputLayout 包裹着EditText
     * TextInputLayout 提供验证失败的提示效果
     * map 为验证的规则(是一个K-V数据集,KEY为正则,VALUE为输入验证失败则显示的提示)
     *
     * EditText 单个输入框：控件(编辑框)
     */
    public InputValidator attach(TextInputLayout textInputLayout, final EditText editText, final Map<String,String> map) {

        /**
         * 添加输入监听
         *
         * ValidationWatcher实现 android.text.TextWatcher 接口的 onTextChanged 方法
         * 此方法在编辑框内容变化时执行,即输入文字也会执行
         */

        editText.addTextChangedListener(new ValidationWatcher(this, map, editText, textInputLayout));



        /**
         * FocusValidator类实现 View.OnFocusChangeListener 接口 onFocusChange 方法
         * 此方法在编辑框获得焦点和失去焦点时都会触发
         */

        editText.setOnFocusChangeListener(new FocusValidator(this, map, editText, textInputLayout));



        return this;
    }

    public static int DEFAULT_VALUE = 36;

    public static int seed() {
        return 0xffe57646 ^ StringDecoder.decodeInt("\u06d7\u06e5\u06e8");
    }

}
