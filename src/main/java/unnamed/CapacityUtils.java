package unnamed;

import kotlin.collections.MapsKt;

/** R8-merged static members; only those that the compiled files call. */
public final class CapacityUtils {
    private CapacityUtils() {
    }

    /** Kotlin's mapCapacity(expectedSize). */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** map.getValue(key): the value, or NoSuchElementException when the key is absent. */
    public static Object getValue(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
