package unnamed;

import java.io.Serializable;

public class ContentItem implements Serializable {
    private String title;
    private String url;
    private int id;
    private String subtitle;
    private boolean pinned = false;
    private boolean expanded = false;

    public ContentItem(String title, String url, int id, String subtitle) {
        this.title = title;
        this.url = url;
        this.id = id;
        this.subtitle = subtitle;
    }

    public boolean isPinned() {
        return pinned;
    }

    public ContentItem setPinned(boolean pinned) {
        this.pinned = pinned;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }


    public int getId() {
        return id;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isExpanded() {
        return expanded;
    }
}
