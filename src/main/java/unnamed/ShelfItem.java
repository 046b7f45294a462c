package unnamed;

/** A shelf row as DispatchFunction 11 labels it: the item it shows, whose metadata carries the title. Nothing builds one yet. */
public final class ShelfItem {
    public final Item item;

    public ShelfItem(Item item) {
        this.item = item;
    }

    /** The item a shelf row shows. */
    public static final class Item {
        public final Metadata metadata;

        public Item(Metadata metadata) {
            this.metadata = metadata;
        }
    }

    /** The item's descriptive fields; the label is its title. */
    public static final class Metadata {
        public final String title;

        public Metadata(String title) {
            this.title = title;
        }
    }
}
