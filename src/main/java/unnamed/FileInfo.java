package unnamed;

/** What FileHandler.read(File) returns; no member of it is used. */
public class FileInfo {
}
