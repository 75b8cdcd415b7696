/*
 * Applies a tapped suggestion by replacing the popup's prefix before the caret with the row's tag
 * string, then flushes the adapter history and dismisses the popup.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

class ItemClickHandler2
implements AdapterView.OnItemClickListener
{
	final SuggestionPopup popup;
	ItemClickHandler2(SuggestionPopup popup)
	{
		this.popup = popup;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id)
	{
		String suffix = (String)(v.getTag());
		popup.editor.replaceText((popup.editor.getCaretPosition() - popup.prefix.length()), popup.prefix.length(), suffix);
		popup.adapter.flushHistory();
		popup.dismiss();
	}
	
}
