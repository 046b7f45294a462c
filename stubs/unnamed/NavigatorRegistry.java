package unnamed;

import java.util.HashMap;

/** Stands in for Navigation's NavigatorProvider companion: the @NavigatorName of each navigator class, once read. */
public final class NavigatorRegistry {
    public static final HashMap<Class<?>, String> nameCache = new HashMap<>();

    private NavigatorRegistry() {
    }
}
