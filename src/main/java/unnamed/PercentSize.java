/*
 * Stores a percentage, checked against 0 to 100 at construction, and resolves it against the
 * smaller dimension of a packed size. Equality and hashing both use the float value.
 */
package unnamed;

/**
 * A corner size given as a percentage of a dimension of the size it is resolved against.
 *
 * @param percent the percentage in the range of 0 to 100
 */
public final class PercentSize implements SizeMapper {
   public final float percent;

   public PercentSize(float percent) {
      this.percent = percent;
      boolean outOfRange;
      if (percent < 0.0F) {
         outOfRange = true;
      } else if (percent > 100.0F) {
         outOfRange = true;
      } else {
         outOfRange = false;
      }

      if (outOfRange) {
         // The field is already assigned when an out-of-range value reaches Preconditions4.fail.
         Preconditions4.fail("The percent should be in the range of [0, 100]");
      }

   }

   @Override
   public float resolve(long size, Density density) {
      // Only the shorter side counts. For example, 25 percent of a 200 by 80 size uses 80 and
      // returns 20.
      float dimension = SizeF.minDimension(size);
      return this.percent / 100.0F * dimension;
   }

   @Override
   public String toString() {
      String suffix = "%";
      float percent = this.percent;
      return "CornerSize(size = " + percent + suffix + ")";
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PercentSize)) {
         return false;
      } else {
         PercentSize that = (PercentSize)other;
         float percent = this.percent;
         float otherPercent = that.percent;
         // Float.compare treats two NaNs as equal and treats 0.0 and -0.0 as different, which
         // matches Float.hashCode.
         return Float.compare(percent, otherPercent) == 0;
      }
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.percent);
   }
}
