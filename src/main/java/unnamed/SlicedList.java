/*
 * Immutable view of a contiguous range of parent, starting offset elements in and length elements
 * long, that shares the parent's backing array. Indices are checked against length, then shifted
 * by offset before being passed to the parent.
 */
package unnamed;

public final class SlicedList extends ImmutableList {
   public final ImmutableList parent;
   public final transient int offset;
   public final transient int length;

   public SlicedList(ImmutableList parent, int offset, int length) {
      super();
      this.parent = parent;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final int getEndIndex() {
      // Take a parent starting at 2, with offset 3 and length 4. The slice then covers backing
      // indices 5 up to 9, and get(1) reads parent.get(4).
      return parent.getStartIndex() + offset + length;
   }

   @Override
   public final int getStartIndex() {
      return parent.getStartIndex() + offset;
   }

   @Override
   public final Object[] getBackingArray() {
      return parent.getBackingArray();
   }

   @Override
   public final Object get(int index) {
      IndexChecks.checkElementIndex(index, this.length);
      return this.parent.get(index + this.offset);
   }

   @Override
   public final ImmutableList subList(int fromIndex, int toIndex) {
      // Sub-slices are taken from the parent directly, so slicing a slice adds no extra level. In
      // the same example, subList(1, 3) becomes parent.subList(4, 6).
      IndexChecks.checkFromToIndex(fromIndex, toIndex, this.length);
      int base = this.offset;
      return this.parent.subList(fromIndex + base, toIndex + base);
   }

   @Override
   public final int size() {
      return this.length;
   }
}
