package unnamed;

/** FilterChapterAdapter 的两种行: 分组标题与分组下的条目 */
public enum ChapterType {
    HEADER, CHILD
}
