/*
 * FloatValueSource whose value is always 0.
 */
package unnamed;

public final class ZeroValue implements FloatValueSource {
   @Override
   public final float getValue() {
      return 0.0F;
   }
}
