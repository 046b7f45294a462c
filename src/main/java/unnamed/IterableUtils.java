package unnamed;

import java.util.Collection;

/** R8-merged static members; only those that the compiled files call. */
public final class IterableUtils {
    private IterableUtils() {
    }

    /** collectionSizeOrDefault(default). */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
