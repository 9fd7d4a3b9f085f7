/*
 * List view over values that returns length elements from every other slot, starting at slot 1
 * when skipFlag is nonzero and at slot 0 otherwise.
 */
package unnamed;

import java.util.Objects;

public final class FixedList extends AbstractFixedList {
   public final transient Object[] values;
   public final transient boolean hasLeadingSkip;
   public final transient int length;

   public FixedList(int skipFlag, int length, Object[] values) {
      super((byte)1);
      this.values = values;
      boolean skip = true;
      if (skipFlag == 0) {
         skip = false;
      }

      this.hasLeadingSkip = skip;
      this.length = length;
   }

   @Override
   public final Object get(int index) {
      Preconditions.checkElementIndex(index, this.length);
      // Index 2 maps to slot 5 with hasLeadingSkip and to slot 4 without it; the check above
      // bounds index only against length, and an empty slot makes get throw.
      index = index + index + (this.hasLeadingSkip ? 1 : 0);
      Object value = this.values[index];
      Objects.requireNonNull(value);
      return value;
   }

   @Override
   public final int size() {
      return this.length;
   }
}
