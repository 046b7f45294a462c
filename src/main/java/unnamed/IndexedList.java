/*
 * Abstract list base whose size() comes from the subclass's count(). Subclasses supply count and
 * elementAt, and also get(int), because AbstractList leaves that method abstract.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableList;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedList extends AbstractList implements List, KMutableList {
   public IndexedList() {
   }

   public abstract int count();

   @Override
   public final Object remove(int index) {
      return this.elementAt(index);
   }

   public abstract Object elementAt(int index);

   @Override
   public final int size() {
      return this.count();
   }

   public IndexedList(int capacity) {
   }
}
