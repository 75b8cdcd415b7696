package com.yx.myacg.View;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import unnamed.DisabledSettings;
import unnamed.Options;
import unnamed.SuggestionPopup;

/**
 * The code-editor view of the source debugger (SearchActivity, R.id.term_content): shows the debug log
 * (setText), with the editor's auto-complete panel (SuggestionPopup, anchored on this view) and the members
 * the panel reads: the caret, the row height, the language (keywords/types/packages) and replaceText.
 */
public class TextEditor extends AppCompatEditText {

    private SuggestionPopup autoCompletePanel;

    public TextEditor(Context context) {
        super(context);
    }

    public TextEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuggestionPopup getAutoCompletePanel() {
        if (autoCompletePanel == null) {
            autoCompletePanel = new SuggestionPopup(this);
        }
        return autoCompletePanel;
    }

    /** the language the panel completes from */
    public Options getLexer() {
        return DisabledSettings.getInstance();
    }

    public int getCaretPosition() {
        return getSelectionStart();
    }

    public int getCaretX() {
        Layout layout = getLayout();
        return layout == null ? 0 : (int) layout.getPrimaryHorizontal(getCaretPosition()) + getTotalPaddingLeft();
    }

    public int getCaretY() {
        Layout layout = getLayout();
        return layout == null ? 0 : layout.getLineTop(layout.getLineForOffset(getCaretPosition())) + getTotalPaddingTop();
    }

    public int getRowHeight() {
        return getLineHeight();
    }

    /** replaces count characters at from with text */
    public void replaceText(int from, int count, String text) {
        getText().replace(from, from + count, text);
    }
}
