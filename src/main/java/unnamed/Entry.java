package unnamed;

/** What Lookup.find(String) returns; no member of it is used. */
public class Entry {
}
