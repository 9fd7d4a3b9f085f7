/*
 * Set view over a BackingMap that acts as the entry set when kind is 0 and as the key set for any
 * other kind. contains, iterator and remove first ask the map for a delegate Map and, if there is
 * one, forward to its entrySet or keySet; otherwise they work on the map's own arrays. clear and
 * size behave the same for both kinds.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapView extends AbstractSet {
   public final byte kind;
   public final BackingMap map;

   public MapView(BackingMap map, byte kind) {
      super();
      this.kind = kind;
      this.map = map;
   }

   @Override
   public final void clear() {
      switch (this.kind) {
         case 0:
            this.map.clear();
            break;
         default:
            this.map.clear();
      }
   }

   @Override
   public final boolean contains(Object element) {
      byte kind = this.kind;
      BackingMap backing = this.map;
      switch (kind) {
         case 0:
            // With no delegate, an entry is contained only if its key is found and the value at
            // that index matches under ChipDefaults.equalsNullable; anything that is not a
            // Map.Entry returns false.
            Map delegate = backing.delegate();
            if (delegate != null) {
               return delegate.entrySet().contains(element);
            }

            if (element instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry)element;
               int index = backing.indexOf(entry.getKey());
               if (index != -1 && ChipDefaults.equalsNullable(backing.valueArray()[index], entry.getValue())) {
                  return true;
               }
            }

            return false;
         default:
            // Key view: membership is just containsKey.
            return backing.containsKey(element);
      }
   }

   @Override
   public final Iterator iterator() {
      switch (this.kind) {
         case 0:
            Map entryDelegate = this.map.delegate();
            // The byte argument tells ValueIterator what to yield: 1 here for entries, 0 below for
            // keys.
            return (Iterator)(entryDelegate != null ? entryDelegate.entrySet().iterator() : new ValueIterator(this.map, (byte)1));
         default:
            Map keyDelegate = this.map.delegate();
            return (Iterator)(keyDelegate != null ? keyDelegate.keySet().iterator() : new ValueIterator(this.map, (byte)0));
      }
   }

   @Override
   public final boolean remove(Object element) {
      boolean removed = true;
      byte kind = this.kind;
      BackingMap backing = this.map;
      switch (kind) {
         case 0:
            Map entryDelegate = backing.delegate();
            if (entryDelegate != null) {
               return entryDelegate.entrySet().remove(element);
            }

            if (element instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry)element;
               // An unallocated map has no table to search, so removal returns false.
               if (!backing.isUnallocated()) {
                  int mask = backing.hash();
                  Object key = entry.getKey();
                  Object value = entry.getValue();
                  Object table = backing.table;
                  Objects.requireNonNull(table);
                  // Looks for an index whose key and value both match, using the hash mask; -1
                  // means none.
                  int index = CompactTables.findEntry(key, value, mask, table, backing.keyArray(), backing.nextArray(), backing.valueArray());
                  if (index != -1) {
                     backing.removeEntry(index, mask);
                     // The view itself updates size and modCount after removeEntry; modCount steps
                     // by 32 per removal.
                     --backing.size;
                     backing.modCount += 32;
                     return removed;
                  }
               }
            }

            removed = false;
            return removed;
         default:
            Map keyDelegate = backing.delegate();
            if (keyDelegate != null) {
               return keyDelegate.keySet().remove(element);
            } else {
               // Returns true unless indexOfKey reports NOT_FOUND.
               if (backing.indexOfKey(element) == BackingMap.NOT_FOUND) {
                  removed = false;
               }

               return removed;
            }
      }
   }

   @Override
   public final int size() {
      switch (this.kind) {
         case 0:
            return this.map.size();
         default:
            return this.map.size();
      }
   }
}
