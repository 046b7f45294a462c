package unnamed;

import java.util.LinkedHashMap;

/**
 * Stands in for Compose UI's SemanticsConfiguration (the SemanticsPropertyReceiver of semantics blocks):
 * the properties a block sets, by name (ContentDescription, Text, Role, SelectableGroup, ...).
 */
public final class SemanticsConfiguration {
    public final LinkedHashMap<String, Object> properties = new LinkedHashMap<>();

    public void set(String key, Object value) {
        properties.put(key, value);
    }

    /** set(key, value) for a semantics property key (SemanticsPropertyKey), kept under its name. */
    public void set(SemanticsKey key, Object value) {
        properties.put(key.name, value);
    }

    public Object get(String key) {
        return properties.get(key);
    }
}
