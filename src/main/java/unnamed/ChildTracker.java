/*
 * Base for trackers that each hold one state object, chosen by a constructor code. Shared helpers
 * search a tree of child sources, append child records and cache measured lists per index, while
 * subclasses supply the lifecycle and layout steps. The helpers cast state to a fixed type:
 * addRecord needs the ArrayList made for codes other than 1 to 3, and resolveList needs the Queue
 * made for code 1, or the cast throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ChildTracker {
   public final Object state;

   /**
    * Code 1 gives a Queue, 2 a bare Object, 3 a state holder starting at false, and any other
    * value an ArrayList.
    */
   public ChildTracker(byte b) {
      switch (b) {
         case 1:
            Queue queue = Config.DEFAULT;
            this.state = new Queue();
            return;
         case 2:
            this.state = new Object();
            return;
         case 3:
            this.state = MiscUtilsKt.createStateHolder(Boolean.FALSE);
            return;
         default:
            this.state = new ArrayList();
            return;
      }
   }

   public abstract void activate();

   public abstract void bind(LayoutScope layoutScope);

   public abstract Object createState();

   public abstract Object currentValue();

   public abstract void deactivate();

   public abstract ValueMapper measure(LayoutScope layoutScope);

   public abstract void layout(LayoutBatch layoutBatch);

   public abstract void update(Object obj);

   /**
    * Depth-first search for obj by identity. A source with null children records itself with index
    * i and counts as found. On a hit, records are appended innermost first: for root, then child
    * C, then marker obj, C's record goes in before root's, both with index 0. A child that is
    * neither a marker nor a source is reported and ends this level with false.
    */
   public boolean searchChildren(int i, ChildSource childSource, Object obj) {
      ArrayList arrayList = childSource.children;
      if (arrayList == null) {
         addRecord(i, childSource, null);
         return true;
      }
      int size = arrayList.size();
      for (int i2 = 0; i2 < size; i2++) {
         Object obj2 = arrayList.get(i2);
         if (obj2 instanceof RecordMarker) {
            if (obj2 == obj) {
               addRecord(0, childSource, obj2);
               return true;
            }
         } else if (obj2 instanceof ChildSource) {
            if (searchChildren(i, (ChildSource) obj2, obj)) {
               addRecord(0, childSource, obj2);
               return true;
            }
         } else {
            Errors.reportUnexpected(obj2, "Unexpected child source info ");
            return false;
         }
      }
      return false;
   }

   public void addRecord(int i, ChildSource childSource, Object obj) {
      ((ArrayList) this.state).add(new ChildRecord(i, null, null));
   }

   /**
    * The cache is keyed only by i. The first call measures every resolved child with constraint j
    * and stores the list, and later calls return it even when j differs.
    */
   public List resolveList(ListResolver listResolver, int i, long j) {
      Queue queue = (Queue) this.state;
      List list = (List) queue.get(i);
      if (list != null) {
         return list;
      }
      List resolve = listResolver.resolve(i);
      int size = resolve.size();
      ArrayList arrayList = new ArrayList(size);
      for (int i2 = 0; i2 < size; i2++) {
         arrayList.add(((Measurable) resolve.get(i2)).measure(j));
      }
      queue.put(i, arrayList);
      return arrayList;
   }

   /**
    * Appends a record with index i only when obj matches SpringDefaults.spring under isSameValue.
    */
   public void recordIfPresent(int i, Object obj, ChildSource childSource, Object obj2) {
      if (ObjectUtils.isSameValue(obj, SpringDefaults.spring)) {
         addRecord(i, childSource, null);
      }
   }

   public void applyModifiers(ModifierList modifierList) {
   }

   public void onReset() {
   }
}
