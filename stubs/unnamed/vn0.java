package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in name for kotlin's EmptyMap: f is the shared empty map (emptyMap()). */
public final class vn0 {
    public static final Map f = MapsKt.emptyMap();

    private vn0() {
    }
}
