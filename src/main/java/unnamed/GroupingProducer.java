/*
 * Implements a no-argument function whose behaviour is picked by the kind byte fixed at
 * construction. Kind 0 reads the entries list of an EntryHolder target, groups the entries by key
 * into a KeyIndexMap, and returns the map wrapped in a MapResult. Any other kind sets a
 * MutableState target to true and returns Unit. The target must be of the type its kind expects,
 * or the cast in invoke fails.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import java.util.ArrayList;

public final class GroupingProducer implements Function0 {
   public final byte kind;
   public final Object target;

   public GroupingProducer(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            ArrayList entries = ((EntryHolder)this.target).entries;
            var map = new KeyIndexMap(entries.size());
            int index = 0;

            for (int count = entries.size(); index < count; index++) {
               IndexedEntry entry = (IndexedEntry)entries.get(index);
               Object value = entry;
               Object key;
               // An entry with a key is keyed by its index and key together; a keyless entry is
               // keyed by its index alone.
               if (entry.key != null) {
                  key = new IndexedKey(entry.index, entry.key);
               } else {
                  key = entry.index;
               }

               // A negative slot means the key is absent; its complement is where it goes.
               int slot = map.indexOf(key);
               boolean absent;
               if (slot < 0) {
                  absent = true;
               } else {
                  absent = false;
               }

               Object existing;
               if (absent) {
                  existing = null;
               } else {
                  existing = map.values[slot];
               }

               // The first hit for a key stores the entry itself. A second hit builds a two-item
               // ValueList, and later hits append to it, so three equal keys leave one ValueList
               // of three entries.
               if (existing != null) {
                  if (existing instanceof ValueList) {
                     ValueList group = (ValueList)existing;
                     group.add(value);
                     value = group;
                  } else {
                     Object[] objects = ArrayConstants.objects;
                     ValueList group = new ValueList(2);
                     group.add(existing);
                     group.add(value);
                     value = group;
                  }
               }

               if (absent) {
                  // The insertion slot is the complement of the negative lookup result, so a
                  // result of -3 gives slot 2.
                  int insertAt = ~slot;
                  map.keys[insertAt] = key;
                  map.values[insertAt] = value;
               } else {
                  map.values[slot] = value;
               }
            }

            return new MapResult(map);
         default:
            ((MutableState)this.target).setValue(true);
            return Unit.INSTANCE;
      }
   }
}
