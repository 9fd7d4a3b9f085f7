/*
 * Pairs a Float weight with a mutable Easing tag for use as a value key.
 */
package unnamed;

/**
 * Value key made of a weight and a tag.
 */
public final class WeightedTagKey {
   public final Float weight;
   public androidx.compose.animation.core.Easing tag;

   public WeightedTagKey(Float weight, androidx.compose.animation.core.Easing tag) {
      this.weight = weight;
      this.tag = tag;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this)
         return true;
      if (obj instanceof WeightedTagKey) {
         WeightedTagKey other = (WeightedTagKey) obj;
         // Float.equals compares bit patterns, so NaN equals NaN while 0.0f and -0.0f differ; the
         // tag is compared through ObjectUtils.areEqual.
         return other.weight.equals(this.weight) && ObjectUtils.areEqual(other.tag, this.tag);
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // The weight's hash times 31 goes into BitMath.combine with 0 and 31, and the tag's hash is
      // added on top. Because tag can be reassigned, the hash changes when it does.
      return BitMath.combine(0, this.weight.hashCode() * 31, 31) + this.tag.hashCode();
   }
}
