package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

class ErrorResetWatcher implements TextWatcher {

    final private FormSubmitListener2 listener;

    ErrorResetWatcher(FormSubmitListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        listener.layout2.setErrorEnabled(false);
        listener.layout1.setErrorEnabled(false);
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
