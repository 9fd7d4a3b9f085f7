/*
 * Growable long array whose build returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends ArrayBuilder {
   public long[] data;
   public int size;

   @Override
   public final Object build() {
      return Arrays.copyOf(this.data, this.size);
   }

   @Override
   public final void ensureCapacity(int required) {
      long[] current = this.data;
      // Grows to double the length or to required, whichever is larger: length 4 with required 5
      // gives 8, required 10 gives 10, and an empty array gets exactly required.
      if (current.length < required) {
         int capacity = current.length;
         if (required >= capacity * 2) {
            capacity = required;
         } else {
            capacity *= 2;
         }

         this.data = Arrays.copyOf(current, capacity);
      }
   }

   @Override
   public final int getSize() {
      return this.size;
   }
}
