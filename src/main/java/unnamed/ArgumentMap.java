/*
 * Holds an insertion-ordered argument map that starts empty or is built by MapUtils.copyOf from an
 * ArgumentSource's map.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ArgumentMap {
    public final LinkedHashMap argumentMap;

    public ArgumentMap() {
        this.argumentMap = new LinkedHashMap();
    }

    public ArgumentMap(ArgumentSource argumentSource) {
        this.argumentMap = MapUtils.copyOf(argumentSource.argumentMap);
    }
}
