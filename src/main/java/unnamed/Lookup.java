/*
 * Declares a single lookup from a string value to an Entry.
 */
package unnamed;

public interface Lookup {
   Entry find(String value);
}
