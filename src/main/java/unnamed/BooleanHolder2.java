/*
 * Wraps one fixed boolean and returns it boxed from getValue, the same value on every call.
 */
package unnamed;

public final class BooleanHolder2 implements ValueHolder {
   public final boolean value;

   public BooleanHolder2(boolean bool) {
      this.value = bool;
   }

   @Override
   public final Object getValue() {
      return Boolean.valueOf(this.value);
   }
}
