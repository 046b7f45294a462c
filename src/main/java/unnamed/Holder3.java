package unnamed;

/** Holds an item by its key (TripleArgAction 3 hands the key to its content function). */
public final class Holder3 {
    public final Item item;

    public Holder3(Item item) {
        this.item = item;
    }

    /** An item as its key. */
    public static final class Item {
        public final Object key;

        public Item(Object key) {
            this.key = key;
        }
    }
}
