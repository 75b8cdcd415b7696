/*
 * Builds the completion list for the editor's suggestion popup from the typed text. The lowercased
 * constraint goes through several independent passes that all add to one list: package and class
 * names from SuggestionPopup.classIndex, members of the cached ClassSuggestions, public static
 * members found by reflection, and the lexer's types and keywords. The `filter` value left by the
 * first pass becomes the popup's prefix, which a click later replaces. publishResults then fills
 * the adapter and places the popup at the caret.
 */
package unnamed;

import android.widget.Filter;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

class CompletionFilter 
extends Filter
{
	private static final short[] encoded = new short[]{
		(short)1058 ,
		(short)1104 ,
		(short)587  ,
		(short)965  ,
		(short)944  ,
		(short)963
	};
	final SuggestionAdapter adapter;
	CompletionFilter(SuggestionAdapter adapter)
	{
		this.adapter = adapter;
	}
	@Override
	protected Filter.FilterResults performFiltering(CharSequence constraint)
	{
		
		final ArrayList<SuggestionItem> results = new ArrayList<SuggestionItem>();
		String filter = String.valueOf(constraint).toLowerCase();
		// A two-part split is read as package plus class prefix, and only the class part is kept
		// as `filter` for the later type and keyword matching.
		String[] parts = filter.split(StringDecoder.decodeString(encoded, (0x1ab359 ^ StringDecoder.decodeInt("\u06e2\u06e8\u06df")), (0x1ad8ea ^ StringDecoder.decodeInt("\u06ec\u06e8\u06e4")), (0x1a8c23 ^ StringDecoder.decodeInt("\u06d7\u06da\u06e0"))));
		//فقرة لإكمال أسماء الحزم والفئات
		if(parts.length==2)
		{
			String pkg = parts[0];
			String clazz = parts[1];
			filter = clazz;
			if(SuggestionPopup.classIndex.hasPackage(pkg))
			{
				String[] classes = SuggestionPopup.classIndex.getClasses(pkg);
				for(String c:classes)
				{
					if(c.toLowerCase().startsWith(clazz))
					{
						results.add(new SuggestionItem(1,c));
					}
				}
			}
		}
		else if(parts.length==1)
		{
			// A single part ending in '.' lists every class of that package. Clearing `filter`
			// lets all types and keywords match below, since startsWith("") is true.
			if(filter.charAt(filter.length()-1) == '.')
			{
				String pName = filter.substring(0,filter.length()-1);
				if(SuggestionPopup.classIndex.hasPackage(pName))
				{
					String[] cList = SuggestionPopup.classIndex.getClasses(pName);
					for(String c:cList)
					{
						results.add(new SuggestionItem(1,c));
					}
				}
				filter = "";
			}
			else
			{
				
				String[] cList = SuggestionPopup.classIndex.getPackages();
				for(String c:cList)
				{
					// An index of 0 is a prefix match against the package names as stored, while
					// `filter` itself is already lowercased.
					if(c.indexOf(filter)==0)
					{
						results.add(new SuggestionItem(1,c));
					}
				}
			}
		}
		//فقرة لإكمال أسماء الحقول والتوابع داخل فئة بعينها
		
		String filter2 = String.valueOf(constraint).toLowerCase();
		if((filter2.contains(StringDecoder.decodeString(encoded, (0x1ad525 ^ StringDecoder.decodeInt("\u06eb\u06e8\u06e4")), (0x1aba76 ^ StringDecoder.decodeInt("\u06e4\u06e5\u06d8")), (0x1a955b ^ StringDecoder.decodeInt("\u06db\u06d9\u06dc"))))))
		{
			String[] parts2 = filter2.split(StringDecoder.decodeString(encoded, (0x1a89d2 ^ StringDecoder.decodeInt("\u06d7\u06e6\u06e0")), (0x1aaac4 ^ StringDecoder.decodeInt("\u06e0\u06df\u06e6")), (0x1ac503 ^ StringDecoder.decodeInt("\u06e7\u06ec\u06e2"))));
			if(parts2.length==2)
			{
				String cName = parts2[0];
				String qualifier = parts2[1].toLowerCase();
				for(ClassSuggestions cs:SuggestionPopup.classSuggestions)
				{
					// Only the first cached class whose name matches ignoring case is used here,
					// because of the break. The one-part branch below adds members from every
					// matching entry.
					if(cs.className.equalsIgnoreCase(cName))
					{
						for(MemberRef mr:cs.members)
						{
							if(mr.name.toLowerCase().startsWith(qualifier))
							{
								results.add(new SuggestionItem(5,mr.name, mr));
							}
						}
						break;
					}
				}
			}
			else if(parts2.length==1)
			{
				String cName = parts2[0];
				for(ClassSuggestions cs:SuggestionPopup.classSuggestions)
				{
					if(cs.className.equalsIgnoreCase(cName))
					{
						for(MemberRef mr:cs.members)
						{
							results.add(new SuggestionItem(5,mr.name, mr));
						}
					}
				}
			}
		}
		else
		{
			// With no separator, the whole lowercased text is matched as a prefix of the cached
			// class names, giving kind 4 items.
			for(ClassSuggestions cs:SuggestionPopup.classSuggestions)
			{
				if(cs.className.toLowerCase().startsWith(filter2))
				{
					results.add(new SuggestionItem(4, cs.className));
				}
			}
		}
		//إكمال التوابع والحقول الساكنة العامة داخل الفئة
		
		String xx = String.valueOf(constraint);
		try
		{
			// This runs only for text longer than one character that contains a '.'. For
			// "Math.ab", className is "Math" and the qualifier is "ab". With a trailing dot, as in
			// "Math.", the qualifier stays null and every public static member qualifies.
			if(!(((xx.length() == 1) || (xx.indexOf('.') == - 1))))
			{
				String className = xx.substring(0, xx.lastIndexOf('.'));
				String qualifierString = null;
				if((xx.lastIndexOf('.') != (xx.length() - 1)))
				{
					qualifierString = xx.substring((xx.lastIndexOf('.') + 1), xx.length()).toLowerCase();
				}
				Class clz = StringDecoder.loadClass(className);
				ArrayList<MemberRef> matches = new ArrayList<MemberRef>();
				Class cls = clz;
				// interfaces and primitives have no superclass
				while(cls != null && !(cls == Object.class))
				{
					Method[] methods = cls.getDeclaredMethods();
					for(Method m:methods)
					{
						if((((qualifierString == null) || m.getName().toLowerCase().startsWith(qualifierString)
						)))
						{
							int md = m.getModifiers();
							if(((Modifier.isStatic(md) && Modifier.isPublic(md))))
							{
								// matches.contains relies on MemberRef.equals, which compares the
								// name and the first two parts. A member seen in a subclass
								// therefore hides an equal one found higher up.
								MemberRef mr = SuggestionPopup.createMethodRef(cls, m,false);
								if(!(matches.contains(mr)))
								{
									matches.add(mr);
								}
							}
						}
					}
					Field[] fields = cls.getDeclaredFields();
					for(Field f:fields)
					{
						if(((qualifierString == null) || f.getName().toLowerCase().startsWith(qualifierString)))
						{
							int mde = f.getModifiers();
							if(((Modifier.isStatic(mde) && Modifier.isPublic(mde))))
							{
								MemberRef mr = SuggestionPopup.createFieldRef(cls, f);
								if(!(matches.contains(mr)))
								{
									matches.add(mr);
								}
							}
						}
					}
					cls = cls.getSuperclass();
				}
				try
				{
					StringDecoder.loadClass(className);
				}
				catch(ClassNotFoundException cnfe2)
				{
				}
				for(MemberRef m:matches)
				{
					results.add(new SuggestionItem(5, m.name, m));
				}
			}
		}
		catch(ClassNotFoundException cnfe)
		{
		}
		// Types and keywords are matched against `filter`, which is the whole text, the class
		// part, or empty, depending on the first pass.
		String[] types = adapter.popup.editor.getLexer().getTypes();
		for(String type:types)
		{
			if((type.toLowerCase().startsWith(filter)))
			{
				results.add(new SuggestionItem(2, type));
			}
		}
		String[] keywords = adapter.popup.editor.getLexer().getKeywords();
		for(String kw:keywords)
		{
			if((kw.toLowerCase().startsWith(filter)))
			{
				results.add(new SuggestionItem(3, kw));
			}
		}
		adapter.popup.prefix = filter;
		FilterResults filterResults=new FilterResults();
		filterResults.values=results;
		filterResults.count=results.size();
		return filterResults;
	}
	
	@Override
	protected void publishResults(CharSequence constraint, Filter.FilterResults results)
	{
		// A null or empty result invalidates the list instead of showing an empty popup.
		if(!((((results != null) && (results.count > 0)))))
		{
			adapter.notifyDataSetInvalidated();
		}
		else
		{
			// While the history is suspended, results are dropped rather than shown.
			if(!((adapter.history.isSuspended())))
			{
				adapter.clear();
				adapter.addAll((ArrayList<SuggestionItem>)results.values);
				// vpos is the caret's vertical middle relative to the visible area: caret Y plus
				// half a row, minus the scroll.
				int vpos = ((((adapter.popup.editor.getCaretY() + (adapter.popup.editor.getRowHeight() / 2))) - adapter.popup.editor.getScrollY()));
				// The height is capped at two rows. For example, 5 results with an item height of
				// 48 give 96.
				adapter.popup.setHeight((Math.min(2, results.count) * (adapter.getItemHeight())));
				adapter.popup.setHorizontalOffset(((adapter.popup.editor.getCaretX()-adapter.popup.editor.getScrollX())));
				adapter.popup.setVerticalOffset((vpos - adapter.popup.editor.getHeight()));
				adapter.notifyDataSetChanged();
				adapter.popup.show();
			}
			else
			{
				adapter.notifyDataSetInvalidated();
			}
		}
	}
}
