package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Stand-in name for kotlin's EmptyMap: f is the shared empty map (emptyMap()). */
public final class EmptyMaps {
    public static final Map f = MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
