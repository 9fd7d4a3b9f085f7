/*
 * Image state for a successful load: a final pair of painter and result with value equality.
 */
package unnamed;

public final class SuccessState implements ImageState {
   public final Painter painter;
   public final ImageResult result;

   public SuccessState(Painter painter, ImageResult result) {
      this.painter = painter;
      this.result = result;
   }

   @Override
   public final Painter getPainter() {
      return this.painter;
   }

   @Override
   public final boolean equals(Object var1) {
      boolean var2;
      if (this == var1) {
         var2 = true;
      } else {
         label31: {
            if (var1 instanceof SuccessState) {
               SuccessState var3 = (SuccessState)var1;
               // Two instances are equal when both painter and result are equal; an object of any
               // other type is unequal.
               if (this.painter.equals(var3.painter) && this.result.equals(var3.result)) {
                  break label31;
               }
            }

            var2 = false;
            return var2;
         }

         var2 = true;
      }

      return var2;
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes as painter × 31 + result, so hashes 2 and 5 give 67.
      int var1 = this.painter.hashCode();
      return var1 * 31 + this.result.hashCode();
   }

   @Override
   public final String toString() {
      return "Success(painter=" + this.painter + ", result=" + this.result + ')';
   }
}
