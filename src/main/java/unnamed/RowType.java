package unnamed;

/** StringListAdapter2 的行: 名称与末尾的添加行 */
public enum RowType {
    ITEM, FOOTER
}
