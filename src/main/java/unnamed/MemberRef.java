/*
 * One suggested member, with a name, a parts array and a flag. Equality is what lets the filter
 * drop duplicate members.
 */
package unnamed;

public class MemberRef {
	public static int limit = 20;
	

	
	public String name;
	public String[] parts;
	public boolean flag;
	public MemberRef(String name,String[] parts,boolean flag){
		this.flag = flag;
		this.name = name;
		this.parts = parts;
	}
	public static int computeKey()
	{
		return 0xffe55256 ^ StringDecoder.decodeInt("\u06e1\u06db\u06d9");
	}
	@Override
	public boolean equals(Object o){
		if(!(o instanceof MemberRef))
			return false;
		MemberRef other = (MemberRef)o;
		// Equality needs `parts` on both objects to hold at least two entries, and `flag` is
		// ignored.
		return (name.equals(other.name) && parts[0].equals(other.parts[0]) && parts[1].equals(other.parts[1]));
	}
}
