/*
 * Immutable path segment holding two relative control offsets, with value equality, hashing and a
 * RelativeQuadTo text form.
 */
package unnamed;

public final class RelativeQuadPath extends PathSegment {
   public final float dx1;
   public final float dy1;
   public final float dx2;
   public final float dy2;

   public RelativeQuadPath(float dx1, float dy1, float dx2, float dy2) {
      super(1);
      this.dx1 = dx1;
      this.dy1 = dy1;
      this.dx2 = dx2;
      this.dy2 = dy2;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeQuadPath)) {
         return false;
      } else {
         RelativeQuadPath path = (RelativeQuadPath)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
         // which keeps equals consistent with Float.hashCode.
         if (Float.compare(this.dx1, path.dx1) != 0) {
            return false;
         } else if (Float.compare(this.dy1, path.dy1) != 0) {
            return false;
         } else if (Float.compare(this.dx2, path.dx2) != 0) {
            return false;
         } else {
            return Float.compare(this.dy2, path.dy2) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashes dx1, dy1, dx2 and dy2 in that order with multiplier 31, folding the middle two
      // through Registry2.combine.
      return Float.hashCode(this.dy2) + Registry2.combine(this.dx2, Registry2.combine(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = MapUtils.startBuilder("RelativeQuadTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=");
      builder.append(this.dx2);
      builder.append(", dy2=");
      builder.append(this.dy2);
      builder.append(")");
      return builder.toString();
   }
}
