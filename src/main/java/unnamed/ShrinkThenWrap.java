/*
 * A font-size choice that searches between a lower and an upper size bound. resolveFontSize hands
 * both bounds and a fit check built from the call's arguments to FontSizeSearch.d, then packs the
 * chosen value into a long. Equality, hashing and text form depend only on the two bounds.
 */
package unnamed;

public final class ShrinkThenWrap implements TextSelectionRegistrar {
   public final float minSp;
   public final float maxSp;

   public ShrinkThenWrap(float value, float middle) {
      this.minSp = value;
      this.maxSp = middle;
   }

   @Override
   public final long resolveFontSize(Object value, long middle, AnnotatedString density) {
      // The searched float is packed with the constant 4294967296L through TextUnits.pack; the
      // FontFitCheck gets the three call arguments and the tag 1.
      return TextUnits.pack(FontSizeSearch.d(this.minSp, this.maxSp, new FontFitCheck(value, middle, density, (byte)1)), 4294967296L);
   }

   @Override
   public final boolean equals(Object src) {
      if(this == src) {
         return true;
      }

      if(!(src instanceof ShrinkThenWrap)) {
         return false;
      }

      ShrinkThenWrap other = (ShrinkThenWrap)src;
      // Float.compare treats two NaN values as equal and 0.0 and -0.0 as different, unlike ==,
      // which keeps equals consistent with Float.hashCode.
      if(Float.compare(this.minSp, other.minSp) != 0) {
         return false;
      }

      return Float.compare(this.maxSp, other.maxSp) == 0;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.minSp) * 31 + Float.hashCode(this.maxSp);
   }

   @Override
   public final String toString() {
      return MapUtils.i("ShrinkThenWrap(minSp=", this.minSp, ", maxSp=", this.maxSp, ")");
   }
}
