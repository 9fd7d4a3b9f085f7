/*
 * Value pair of a Key and a RolloutInfo that is compared, hashed and printed using both fields
 * together. Because equals and hashCode agree, it can act as a key in hash-based maps and sets.
 */
package unnamed;

import java.util.Arrays;

public final class FeatureKey {
   public final Key key;
   public final RolloutInfo feature;

   public FeatureKey(Key rollout, RolloutInfo feature) {
      this.key = rollout;
      this.feature = feature;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other != null && other instanceof FeatureKey) {
         FeatureKey that = (FeatureKey)other;
         if (NullSafeEquality.areEqual(this.key, that.key) && NullSafeEquality.areEqual(this.feature, that.feature)) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   @Override
   public final int hashCode() {
      // Hashes both fields in order, consistent with equals, so equal instances share a hash.
      return Arrays.hashCode(new Object[]{this.key, this.feature});
   }

   @Override
   public final String toString() {
      ToStringHelper builder = new ToStringHelper(this);
      builder.a(this.key, "key");
      builder.a(this.feature, "feature");
      return builder.toString();
   }
}
