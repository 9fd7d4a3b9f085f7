/*
 * Value holder for one name, compared and hashed by that name alone; EMPTY holds a null name.
 */
package unnamed;

import java.util.Arrays;

public final class NamedValue implements OptionsMarker {
   public static final NamedValue EMPTY = new NamedValue(null);
   public final String name;

   public NamedValue(String name) {
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof NamedValue)) {
         return false;
      }
      NamedValue value = (NamedValue) other;
      return ObjectUtils.areEqual(this.name, value.name);
   }

   @Override
   public final int hashCode() {
      // Arrays.hashCode over the single name: a null name, as in EMPTY, hashes to 31 * 1 + 0 = 31.
      return Arrays.hashCode(new Object[]{this.name});
   }
}
