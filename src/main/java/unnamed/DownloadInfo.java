/*
 * Holds one serializable entry's metadata strings, list index and tag, active and selected flags,
 * download-file fields, and a reading record. Two constructors fill it: the short one sets only
 * the metadata and leaves the download fields at their defaults. Several getters return the same
 * field under other names: path, author and cover are each read by more than one getter. The
 * reading record and the writer and state strings are set after construction, through store,
 * record and setRecord.
 */
package unnamed;

import java.io.Serializable;

public class DownloadInfo implements Serializable {

    /**
     * These "" initializers only matter for fields a constructor leaves alone; any argument passed
     * to a constructor, including null, replaces them.
     */
    private String name = "";
    private String path = "";
    private String author = "";
    private String cover = "";
    private String description = "";//描述
    private String imageUrl = "";

    private int index;
    private String tag = "";

    /**
     * Both flags start false; only active has a setter here.
     */
    private boolean active;
    private boolean selected;

    private String fileName = "";
    private String filePath = "";
    private long size;
    private int progress;
    private int total;
    private int status;
    /**
     * Has no initializer, so it stays null unless the full constructor supplies it.
     */
    private String mimeType;

    /**
     * Leaves fileName and filePath as "", size, progress, total and status as 0, and mimeType as
     * null.
     */
    public DownloadInfo(String name, String path, String author, String cover, String description, String imageUrl,
                        int index, String tag) {
        this.name = name;
        this.path = path;
        this.author = author;
        this.cover = cover;
        this.description = description;
        this.imageUrl = imageUrl;
        this.index = index;
        this.tag = tag;
    }

    /**
     * Argument order differs from field order: fileName and filePath come third and fourth, before
     * author, so callers must not shift arguments by field position.
     */
    public DownloadInfo(String name, String path, String fileName, String filePath, String author, String cover,
                        String description, String imageUrl, int index, String tag, long size, int progress,
                        int total, int status, String mimeType) {
        this.name = name;
        this.path = path;
        this.fileName = fileName;
        this.filePath = filePath;
        this.author = author;
        this.cover = cover;
        this.description = description;
        this.imageUrl = imageUrl;
        this.index = index;
        this.tag = tag;
        this.size = size;
        this.progress = progress;
        this.total = total;
        this.status = status;
        this.mimeType = mimeType;
    }

    public String getName() {
        return name;
    }

    // callers build it as (name, title, introduce, url, cover, host, category, categoryTitle)
    public String getTitle() {
        // Gives back path, so getTitle and getPath always agree.
        return path;
    }

    public String getContent() {
        // Same field as getArtist and getAuthor.
        return author;
    }

    public String getArtist() {
        return author;
    }

    public String getUrl() {
        // cover is also returned by getId, getKey and getCover, so these four getters always
        // agree.
        return cover;
    }

    public String getId() {
        return cover;
    }

    public String getKey() {
        return cover;
    }

    public String getCacheKey() {
        // Returns imageUrl, the same value as getImageUrl.
        return imageUrl;
    }

    public String getPath() {
        return path;
    }

    public String getAuthor() {
        return author;
    }

    public String getCover() {
        return cover;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getIndex() {
        return index;
    }

    public String getTag() {
        return tag;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public boolean isSelected() {
        return selected;
    }

    public int getProgress() {
        return progress;
    }

    public int getTotal() {
        return total;
    }

    public int getStatus() {
        return status;
    }

    public String getMimeType() {
        return mimeType;
    }

    // the author and state the detail page reads (FetchTask), and a shelf row's reading record
    private String writer = "";
    /**
     * Assigned through record and kept as "" until then.
     */
    private String state = "";
    private int recordTab, recordEpisode, recordProgress;
    /**
     * Stays null, and the three ints stay 0, until setRecord runs.
     */
    private String recordString;

    public void store(String writer) {
        // Assigns writer, which getSourceId reads back.
        this.writer = writer;
    }

    public void record(String state) {
        this.state = state;
    }

    public String getSourceId() {
        return writer;
    }

    /**
     * Returns this so the call can be chained, for example new DownloadInfo(...).setRecord(2, 5,
     * 40, s).
     */
    public DownloadInfo setRecord(int tab, int episode, int progress, String string) {
        recordTab = tab;
        recordEpisode = episode;
        recordProgress = progress;
        recordString = string;
        return this;
    }

    public int getPanelIndex() {
        // The record fields are read under other names: tab as panel index, episode as row,
        // progress as column, and the string as extra.
        return recordTab;
    }

    public int getRow() {
        return recordEpisode;
    }

    public int getColumn() {
        return recordProgress;
    }

    public String getExtra() {
        return recordString;
    }
}
