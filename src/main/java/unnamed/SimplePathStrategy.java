/*
 * Keeps one content authority with a map from non-empty names to canonical root directories,
 * filled through addRoot.
 */
package unnamed;

import java.io.File;
import java.util.HashMap;

/** androidx FileProvider's path strategy: the provider's authority and its named root directories. */
public final class SimplePathStrategy {
    public final String authority;
    public final HashMap roots = new HashMap();

    public SimplePathStrategy(String authority) {
        this.authority = authority;
    }

    public void addRoot(String name, File root) {
        if (name == null || name.isEmpty()) {
            throw new IllegalArgumentException("Name must not be empty");
        }
        try {
            // The canonical form resolves symlinks and dot segments; a name added twice keeps only
            // the later root.
            this.roots.put(name, root.getCanonicalFile());
        } catch (java.io.IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + root, e);
        }
    }
}
