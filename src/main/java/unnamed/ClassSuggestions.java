package unnamed;

import java.util.ArrayList;

/**
 * Simple class to hold a class name and its member suggestions.
 */
public class ClassSuggestions {
	public static boolean enabled = true;
	public String className;
	/**
	 * Set in the constructor, so it is never null for a new instance.
	 */
	public ArrayList<MemberRef> members;
	public ClassSuggestions(){
		members = new ArrayList<MemberRef>();
	}
	public static int computeHash()
	{
		return (0xffe54cba ^ StringDecoder.decodeInt("\u06e2\u06e8\u06eb"));
	}
}
