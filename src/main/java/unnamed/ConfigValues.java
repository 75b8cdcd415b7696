package unnamed;

/** What ConfigProvider.get() returns; no member of it is used. */
public class ConfigValues {
}
