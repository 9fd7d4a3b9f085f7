/*
 * Value wrapper around a RequestProcessor feature group, with equality, hashing and a readable
 * string based on that group alone.
 */
package unnamed;

public final class SupportedFeature implements FeatureType {
   public final RequestProcessor featureGroup;

   public SupportedFeature(RequestProcessor resolvedFeatureGroup) {
      this.featureGroup = resolvedFeatureGroup;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SupportedFeature)) {
         return false;
      } else {
         // Compares by identity: two instances are equal only when they hold the very same
         // RequestProcessor object, not merely an equal one.
         return this.featureGroup == ((SupportedFeature) other).featureGroup;
      }
   }

   @Override
   public final int hashCode() {
      // A null featureGroup makes this throw NullPointerException.
      return this.featureGroup.hashCode();
   }

   @Override
   public final String toString() {
      return "Supported(resolvedFeatureGroup=" + this.featureGroup + ")";
   }
}
