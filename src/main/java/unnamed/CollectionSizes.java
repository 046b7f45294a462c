package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** Kotlin's collectionSizeOrDefault: the size of a collection, else the default. */
    public static int capacity(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }

    /** collectionSizeOrDefault under the name other passes use. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }
}
