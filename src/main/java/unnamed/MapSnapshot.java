/*
 * Holds the entries that MapUtils.copyMap produces from a ConfigValues map, or an empty
 * LinkedHashMap when built with no arguments.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapSnapshot {
   public final LinkedHashMap entries;

   public MapSnapshot(ConfigValues map) {
      this.entries = MapUtils.copyMap(map.entries);
   }

   public MapSnapshot() {
      this.entries = new LinkedHashMap<>();
   }
}
