/*
 * Declares two match overloads, the second taking an extra leading int.
 */
package unnamed;

public interface StringMatcher {
   
   int match(String text, String pattern, boolean caseSensitive);
   int match(int len, String text, String pattern, boolean caseSensitive);
   
}
