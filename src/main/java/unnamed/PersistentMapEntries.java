/*
 * Set view over a ReadOnlyPersistentMap whose behaviour depends on classId. With 0 it acts as an
 * entry set that checks both key and value; with any other value it acts as a key set that checks
 * only keys. Size is the map's size in both cases. Iteration walks the map's root node with eight
 * NodeIterator seeds whose mode byte matches classId.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class PersistentMapEntries extends AbstractEntrySet implements SetLike {
   public final ReadOnlyPersistentMap map;
   public final byte classId;

   @Override
   public final int getSize() {
      switch (this.classId) {
      case 0:
         return this.map.size;
      default:
         return this.map.size;
      }
   }

   @Override
   public final boolean contains(Object element) {
      switch (this.classId) {
      case 0:
         if (element instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) element;
            // get returns null both for a missing key and for a key mapped to null. So a non-null
            // result is compared directly, and the null case is settled below.
            Object value = this.map.get(entry.getKey());
            if (value != null) {
               return value.equals(entry.getValue());
            }
            // A null value only matches when the key is actually present.
            if (entry.getValue() == null && this.map.containsKey(entry.getKey())) {
               return true;
            }
         }
         return false;
      default:
         return this.map.containsKey(element);
      }
   }

   @Override
   public final Iterator iterator() {
      switch (this.classId) {
      case 0: {
         IteratorSeed[] seeds = new IteratorSeed[8];
         for (int i = 0; i < 8; i++) {
            seeds[i] = new NodeIterator((byte) 0);
         }
         return new BoundTaskWrapper(this.map.root, seeds);
      }
      default: {
         IteratorSeed[] seeds = new IteratorSeed[8];
         for (int i = 0; i < 8; i++) {
            seeds[i] = new NodeIterator((byte) 1);
         }
         return new BoundTaskWrapper(this.map.root, seeds);
      }
      }
   }

   public PersistentMapEntries(ReadOnlyPersistentMap map, byte classId) {
      this.classId = classId;
      this.map = map;
   }
}
