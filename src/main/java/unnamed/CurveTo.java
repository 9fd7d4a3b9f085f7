/*
 * Immutable path segment for a curve given by two control points and an end point, stored as six
 * floats, with exact float equality and a matching hash.
 */
package unnamed;

public final class CurveTo extends PathSegment {
   public final float x1;
   public final float y1;
   public final float x2;
   public final float y2;
   public final float x3;
   public final float y3;

   public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
      super(2);
      this.x1 = x1;
      this.y1 = y1;
      this.x2 = x2;
      this.y2 = y2;
      this.x3 = x3;
      this.y3 = y3;
   }

   /**
    * Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, which
    * keeps equals consistent with Float.hashCode.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CurveTo)) {
         return false;
      } else {
         CurveTo curve = (CurveTo) other;
         if (Float.compare(this.x1, curve.x1) != 0) {
            return false;
         } else if (Float.compare(this.y1, curve.y1) != 0) {
            return false;
         } else if (Float.compare(this.x2, curve.x2) != 0) {
            return false;
         } else if (Float.compare(this.y2, curve.y2) != 0) {
            return false;
         } else if (Float.compare(this.x3, curve.x3) != 0) {
            return false;
         } else {
            return Float.compare(this.y3, curve.y3) == 0;
         }
      }
   }

   /**
    * Chains the coordinates in order from x1, passing each running value through Registry2.mix
    * with factor 31; y3's hash is added last with no multiply.
    */
   @Override
   public final int hashCode() {
      int hash = Float.hashCode(this.x1);
      int seed = hash * 31;
      int result = Registry2.mix(this.y1, seed, 31);
      result = Registry2.mix(this.x2, result, 31);
      result = Registry2.mix(this.y2, result, 31);
      result = Registry2.mix(this.x3, result, 31);
      return result + Float.hashCode(this.y3);
   }

   /**
    * Lists all six coordinates in declaration order inside CurveTo(...).
    */
   @Override
   public final String toString() {
      StringBuilder builder = MapUtils.beginFields(
         "CurveTo(x1=", this.x1, ", y1=", this.y1, ", x2="
      );
      builder.append(this.x2);
      builder.append(", y2=");
      builder.append(this.y2);
      builder.append(", x3=");
      builder.append(this.x3);
      builder.append(", y3=");
      builder.append(this.y3);
      builder.append(")");
      return builder.toString();
   }
}
