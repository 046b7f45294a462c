package unnamed;

/** Stands in for Compose foundation's LazyListItemInfo (im1): a = the item's index. */
public final class im1 {
    public final int a;

    public im1(int a) {
        this.a = a;
    }
}
