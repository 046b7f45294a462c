package unnamed;

import java.util.Map;

/**
 * Stands in for Compose's CompositionLocalMap (rp2, LocalMap, RemoteMarker, ...): the locals seen at one
 * point of the composition, as a node keeps them.
 */
public final class CompositionLocalMap {
    final Map<CompositionLocal, Object> values;

    CompositionLocalMap(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    public Object get(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionLocalMap && ((CompositionLocalMap) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
