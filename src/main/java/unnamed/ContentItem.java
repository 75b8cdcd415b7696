/*
 * Serializable value holding a title, URL, numeric id and subtitle, plus four mutable flags
 * (cached, disabled, selected, visited) that all start false.
 */
package unnamed;

import java.io.Serializable;

public class ContentItem implements Serializable {
    private String title;
    private String url;
    private int id;
    private String subtitle;
    private boolean cached = false;
    private boolean disabled = false;
    private boolean selected = false;
    private boolean visited = false;

    public ContentItem(String title, String url, int id, String subtitle) {
        this.title = title;
        this.url = url;
        this.id = id;
        this.subtitle = subtitle;
    }

    public boolean isCached() {
        return cached;
    }

    /**
     * Returns this so it can be chained, as in new ContentItem(...).setCached(true); the other
     * setters return nothing.
     */
    public ContentItem setCached(boolean cached) {
        this.cached = cached;
        return this;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Same value as getTitle; there is no separate text field.
     */
    public String getText() {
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

    /**
     * Returns the id field, so type and id are always equal.
     */
    public int getType() {
        return id;
    }

    /**
     * Returns the subtitle, so tag and subtitle are always the same string.
     */
    public String getTag() {
        return subtitle;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isVisited() {
        return visited;
    }

    public void setVisited(boolean visited) {
        this.visited = visited;
    }
}
