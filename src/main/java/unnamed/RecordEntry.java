package unnamed;

/**
 * One installed search source (a row of RecordStore): its url, host, source JSON and whether it is switched on.
 */
public class RecordEntry {

    private final String url;
    private final String host;
    private final String data;
    private final boolean enabled;

    public RecordEntry(String url, String host, String data, boolean enabled) {
        this.url = url;
        this.host = host;
        this.data = data;
        this.enabled = enabled;
    }

    public String getId() {
        return host;
    }

    public String getUrl() {
        return url;
    }

    public String getInfo() {
        return data;
    }

    public String getJson() {
        return data;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
