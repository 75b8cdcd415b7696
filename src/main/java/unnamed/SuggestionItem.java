package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * A row of the auto-complete panel: kind (1 class/package, 2 type, 3 keyword, 4 class name, 5 member),
 * the text to insert, and for members the MemberRef whose description is shown.
 */
class SuggestionItem {

    final int kind;
    final String text;
    final MemberRef member;
    private int textColor;

    SuggestionItem(int kind, String text) {
        this(kind, text, null);
    }

    SuggestionItem(int kind, String text, MemberRef member) {
        this.kind = kind;
        this.text = text;
        this.member = member;
    }

    SuggestionItem withStyle(int textColor) {
        this.textColor = textColor;
        return this;
    }

    View createView(Context context) {
        TextView view = new TextView(context);
        view.setPadding(16, 8, 16, 8);
        view.setTextColor(textColor);
        view.setText(member != null ? member.parts[1] : text);
        view.setTag(text);
        return view;
    }
}
