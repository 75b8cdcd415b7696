/*
 * Backs the suggestion popup with SuggestionItem rows. Each row is rendered in the popup's current
 * mode, and each getFilter call returns a new CompletionFilter. The adapter owns an ItemHistory,
 * which the item click flushes and whose suspended state stops the filter from publishing.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

class SuggestionAdapter 
extends ArrayAdapter<SuggestionItem>
implements Filterable
{
	private static final short[] encoded = new short[]{
		(short)1992 , 
		(short)1989 ,
		(short)2013 ,
		(short)1995 ,
		(short)2001 ,
		(short)2000 ,
		(short)2043 ,
		(short)1997 ,
		(short)1994 ,
		(short)1986 ,
		(short)1992 ,
		(short)1989 ,
		(short)2000 ,
		(short)1985 ,
		(short)2006 ,
	};
	ItemHistory history;
	private int itemHeight;
	private DisplayMetrics metrics;
	final SuggestionPopup popup;
	
	public SuggestionAdapter(SuggestionPopup popup, Context context, int text)
	{
		super(context,text);
		history = new ItemHistory();
		this.popup = popup;
		// With automatic notification off, clear and addAll in publishResults do not each refresh
		// the list. The filter calls notifyDataSetChanged once after repositioning the popup.
		setNotifyOnChange(false);
		metrics = getContext().getResources().getDisplayMetrics();
	}
	public void flushHistory(){
		history.flush();
	}
	@Override
	public View getView(int position, View v, ViewGroup parent)
	{
		return (getItem(position).withStyle(popup.mode).createView(this.getContext()));
	}
	public void resetHistory(){
		history.reset();
	}
	public int getItemHeight()
	{
		// Zero means not yet measured. The first call inflates a simple_list_item_1 and measures
		// it with unspecified constraints (0, 0) to get its natural height, which is then cached.
		if(!((itemHeight == 0)))
		{
			return itemHeight;
		}
		
		View v = ((LayoutInflater)getContext().getSystemService(StringDecoder.decodeString(encoded, (0x1a887c ^ StringDecoder.decodeInt("\u06d7\u06db\u06e0")), (0x1abe97 ^ StringDecoder.decodeInt("\u06e5\u06e8\u06db")), (0x1acdc3 ^ StringDecoder.decodeInt("\u06e8\u06ec\u06eb"))))).inflate(android.R.layout.simple_list_item_1, null);
		((TextView)(v)).measure(0, 0);
		itemHeight = ((((TextView)(v)).getMeasuredHeight()));
		return itemHeight;
	}
	
	
	@Override
	public Filter getFilter()
	{
		return new CompletionFilter(this);
	}
	
}
