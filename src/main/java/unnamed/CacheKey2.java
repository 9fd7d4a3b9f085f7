/*
 * Immutable key pairing a string with a map of extras, compared by both values.
 */
package unnamed;

import java.util.Map;

public final class CacheKey2 {
   public final String key;
   public final Map extras;

   public CacheKey2(String key, Map extras) {
      this.key = key;
      // extras is stored as ImmutableMaps.copyOf returns it, and that value is what equals,
      // hashCode and toString read.
      this.extras = ImmutableMaps.copyOf(extras);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof CacheKey2)) {
         return false;
      } else {
         CacheKey2 that = (CacheKey2)other;
         if (!ObjectUtils.equal(this.key, that.key) || !ObjectUtils.equal(this.extras, that.extras)) {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      int prime = 31;
      // Example: a key hash of 1 and an extras hash of 2 give 31 * 1 + 2 = 33.
      return prime * this.key.hashCode() + this.extras.hashCode();
   }

   @Override
   public final String toString() {
      return "Key(key=" + this.key + ", extras=" + this.extras + ")";
   }
}
