/*
 * Clears the error state of both input layouts held by a SubmitClickListener5 on every text
 * change, so a server error shown under a field goes away once the user edits.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

class ErrorClearWatcherA implements TextWatcher {

    final SubmitClickListener5 submitListener;

    ErrorClearWatcherA(final SubmitClickListener5 submitListener) {
        this.submitListener = submitListener;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the layouts through the listener at each change. onClick assigns both layouts
        // before it attaches this watcher.
        submitListener.inputLayout1.setErrorEnabled(false);
        submitListener.inputLayout2.setErrorEnabled(false);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void afterTextChanged(Editable s) {}
}
