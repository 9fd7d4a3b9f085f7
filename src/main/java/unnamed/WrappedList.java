/*
 * A reversed view over an ArrayList: index 0 here is the list's last element. Each indexed
 * operation converts its index through ReversedIndices before calling the list, so the two views
 * always show the same elements in opposite order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class WrappedList extends FixedSizeList {
   public final ArrayList list;

   public WrappedList(ArrayList delegate) {
      super(0);
      this.list = delegate;
   }

   @Override
   public final void add(int index, Object element) {
      // Insertion uses the position mapping, not the element mapping, because adding allows index
      // == size; with 3 elements, index 0 becomes list position 3, the end.
      this.list.add(ReversedIndices.reversePositionIndex(index, this), element);
   }

   @Override
   public final int getSize() {
      return this.list.size();
   }

   @Override
   public final Object getItem(int index) {
      // getItem removes the element as well as returning it; with 3 elements, index 0 removes list
      // element 2.
      return this.list.remove(ReversedIndices.reverseElementIndex(index, this));
   }

   @Override
   public final void clear() {
      this.list.clear();
   }

   @Override
   public final Object get(int index) {
      return this.list.get(ReversedIndices.reverseElementIndex(index, this));
   }

   @Override
   public final Iterator iterator() {
      // Iteration goes through ReversedListIterator over this view, so it sees elements last to
      // first.
      return new ReversedListIterator(this, 0);
   }

   @Override
   public final ListIterator listIterator() {
      return new ReversedListIterator(this, 0);
   }

   @Override
   public final ListIterator listIterator(int index) {
      return new ReversedListIterator(this, index);
   }

   @Override
   public final Object set(int index, Object element) {
      return this.list.set(ReversedIndices.reverseElementIndex(index, this), element);
   }
}
