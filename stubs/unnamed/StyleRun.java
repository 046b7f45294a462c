package unnamed;

/**
 * Stands in for Compose UI's entry of a node in the traversal order (its layout node and its index in the
 * list being ordered), which KeyedComparator kinds 10 and 11 order by place and then by index. Plain data.
 */
public final class StyleRun {
    public final LayoutNode layout;
    public final int index;

    public StyleRun(LayoutNode layout, int index) {
        this.layout = layout;
        this.index = index;
    }
}
