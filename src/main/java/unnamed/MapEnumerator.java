/*
 * Enumerates up to four maps, advancing one shared index per element. With kind 0, each element
 * maps every entry's key to that entry; any other kind yields empty maps for the same four steps.
 */
package unnamed;

import java.util.Enumeration;
import java.util.HashMap;

public final class MapEnumerator implements Enumeration {
   /**
    * Counts the elements handed out so far; hasMoreElements stops at 4 for every kind.
    */
   public int index;
   public final byte kind;
   public MapEnumerator(byte kind) {
      this.kind = kind;
   }

   @Override
   public final boolean hasMoreElements() {
      byte k = this.kind;
      boolean hasMore = false;

      int current;
      TableEntry[] entries;
      switch(k) {
      case 0:
         current = this.index;
         entries = EntryTables.entries;
         if (current < 4) {
            hasMore = true;
         }
         break;
      default:
         current = this.index;
         entries = EntryTables.entries;
         if (current < 4) {
            hasMore = true;
         }
      }

      return hasMore;
   }

   @Override
   public final Object nextElement() {
      byte k = this.kind;
      switch (k) {
         case 0:
            HashMap map = new HashMap();
            // With kind 0, index selects groups[index], so groups needs at least four rows; a
            // later entry with a duplicate key replaces an earlier one.
            for (TableEntry entry : EntryTables.groups[this.index]) {
               map.put(entry.key, entry);
            }
            this.index++;
            return map;
         default:
            this.index++;
            return new HashMap();
      }
   }
}
