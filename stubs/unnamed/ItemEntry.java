package unnamed;

/** Stands in for one collected item with its tag (MultiStepLambda 19). */
public final class ItemEntry {
    public final Object item;
    public final Tag tag;

    public ItemEntry(Object item, Tag tag) {
        this.item = item;
        this.tag = tag;
    }
}
