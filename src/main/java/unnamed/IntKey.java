/*
 * Wraps one int as a key whose equality and hash depend only on that value, so equal ints match as
 * keys in hashed collections.
 */
package unnamed;

public final class IntKey {
   public final int value;

   public IntKey(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object object) {
      if (!(object instanceof IntKey)) {
         return false;
      } else {
         return this.value == ((IntKey) object).value;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }
}
