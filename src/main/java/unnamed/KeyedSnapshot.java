/*
 * Holder that ties a scope item to a map of values and a long timestamp, with all three set once
 * in the constructor.
 */
package unnamed;

import java.util.Map;

public final class KeyedSnapshot {
   public final RenderableItem scope;
   public final Map values;
   public final long timestamp;

   public KeyedSnapshot(RenderableItem scope, Map values, long timestamp) {
      this.scope = scope;
      this.values = values;
      this.timestamp = timestamp;
   }
}
