package unnamed;

public enum ItemViewType {
    HEADER, PAGE
}
