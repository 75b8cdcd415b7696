package unnamed;

public enum ChapterViewType {
    GRID, LIST
}
