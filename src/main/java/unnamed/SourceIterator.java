/*
 * Keeps a cursor index and a canRemove flag, so remove always acts on the element the last next
 * call returned. remove steps the cursor back so the same position is read again next, and each
 * successful next allows exactly one remove.
 */
package unnamed;

import java.util.Iterator;

/**
 * Walks an IndexedMap's keys or values, or an ArraySet's elements, by position up to an end
 * fixed at construction. Only removals made through this iterator adjust that end.
 */
public final class SourceIterator implements Iterator, KotlinMarker {

   /**
    * Position of the element the next call to next will return.
    */
   public int index;
   public boolean canRemove;
   public int end;
   // 0 iterates map keys, 1 map values, 2 set elements
   public byte kind;
   public Object source;

   public SourceIterator(ArraySet set) {
      this(set.size);
      this.kind = 2;
      this.source = set;
   }

   /**
    * Used alone, this leaves kind 0 and source null, so calling next on a nonzero end would read
    * keys from a null map.
    */
   public SourceIterator(int end) {
      this.end = end;
   }

   public SourceIterator(IndexedMap map, byte kind) {
      this(map.size);
      this.kind = kind;
      this.source = map;
   }

   @Override
   public final boolean hasNext() {
      return this.index < this.end;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         int position = this.index;
         byte kind = this.kind;
         Object source = this.source;
         Object element;
         switch(kind) {
         case 0:
            element = ((IndexedMap)source).keyAt(position);
            break;
         case 1:
            element = ((IndexedMap)source).valueAt(position);
            break;
         default:
            element = ((ArraySet)source).array[position];
         }

         this.index++;
         // Each successful next allows exactly one remove.
         this.canRemove = true;
         return element;
      } else {
         Errors.noSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      if (this.canRemove) {
         // Example: after next returns position 2, index is 3; remove deletes position 2 and sets
         // index back to 2, so the next call reads position 2 again.
         int position = this.index - 1;
         this.index = position;
         byte kind = this.kind;
         Object source = this.source;
         switch(kind) {
         case 0:
            ((IndexedMap)source).removeAt(position);
            break;
         case 1:
            ((IndexedMap)source).removeAt(position);
            break;
         default:
            ((ArraySet)source).removeAt(position);
         }

         // Shrinks end by one because this removal also shrank the source by one.
         --this.end;
         this.canRemove = false;
      } else {
         // remove without a fresh next, or called twice in a row, goes to
         // Preconditions4.illegalState and leaves the state unchanged.
         Preconditions4.illegalState("Call next() before removing an element.");
      }

   }
}
