/*
 * Holds a RolloutInfo array with a mode byte and returns that same stored array from getArrays.
 * Both switch branches return it unchanged, so the mode never alters the result.
 */
package unnamed;

public final class ArrayHolder implements ArraySupplier {
   public final byte mode;
   public final RolloutInfo[] array;

   public ArrayHolder(RolloutInfo[] arr, byte mode) {
      this.mode = mode;
      this.array = arr;
   }

   @Override
   public final RolloutInfo[] getArrays() {
      byte mode = this.mode;
      RolloutInfo[] arr = this.array;
      switch (mode) {
         case 0: {
            RolloutInfo[] empty = EmptyArrays.EMPTY;
            return arr;
         }
         default: {
            RolloutInfo[] empty = EmptyArrays.EMPTY;
            return arr;
         }
      }
   }
}
