/*
 * Builds a lookup from Lifecycle.Event ordinals to small case numbers: ON_START is 1, ON_STOP is 2
 * and ON_DESTROY is 3. Every other event stays 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventOrdinals {
   public static final int[] $SwitchMap$unnamed$qp1;

   static {
      int[] ordinals = new int[Lifecycle.Event.values().length];
      // Each assignment has its own catch, so if one constant is absent at run time the other
      // entries are still filled in.
      try {
         ordinals[Lifecycle.Event.ON_START.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[Lifecycle.Event.ON_STOP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$qp1 = ordinals;
   }
}
