/*
 * Serializable record of a title, URL and date, tied to the ItemAdapter that created it. Only the
 * title and URL have getters.
 */
package unnamed;

import java.io.Serializable;

public class HistoryItem implements Serializable {
    final ItemAdapter adapter;
    private String title;
    private String url;
    private String date;

    public HistoryItem(ItemAdapter adapter, String title, String url, String date) {
        this.adapter = adapter;
        this.title = title;
        this.url = url;
        this.date = date;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }
}
