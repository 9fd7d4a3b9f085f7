/*
 * Immutable zoom option made of a ratio, a crop flag, a label and a defaultable flag, with
 * field-wise equality and a hash built from the same fields.
 */
package unnamed;

public final class ZoomStep {
   public final float ratio;
   public final boolean crop;
   public final String label;
   public final boolean defaultable;

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ZoomStep)) {
         return false;
      } else {
         ZoomStep other = (ZoomStep)obj;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
         // Float.hashCode.
         if (Float.compare(this.ratio, other.ratio) != 0) {
            return false;
         } else if (this.crop != other.crop) {
            return false;
         } else if (!this.label.equals(other.label)) {
            return false;
         } else {
            return this.defaultable == other.defaultable;
         }
      }
   }

   public int hashCode() {
      // The ratio and crop flag are folded with multiplier 31, then the label. defaultable's
      // Boolean.hashCode (1231 for true, 1237 for false) is added last.
      int hash = ServiceLocator.hashBoolean(Float.hashCode(this.ratio) * 31, 31, this.crop);
      int combined = ServiceLocator.hashString(this.label, hash, 31);
      return Boolean.hashCode(this.defaultable) + combined;
   }

   public String toString() {
      return "ZoomStep(ratio=" + this.ratio + ", crop=" + this.crop + ", label=" + this.label + ", defaultable=" + this.defaultable + ')';
   }

   public ZoomStep(float ratio, boolean crop, String label, boolean defaultable) {
      this.ratio = ratio;
      this.crop = crop;
      this.label = label;
      this.defaultable = defaultable;
   }
}
