/*
 * Modifier chain contract: a predicate query, a left fold, and chaining through then. Static
 * helpers forward width fill and height bounds to ModifierUtilKt.
 */
package unnamed;

public interface ComposeModifier {
   boolean any(Callback4 predicate);

   Object foldIn(ComposableContent3 operation, Object initial);

   default ComposeModifier then(ComposeModifier other) {
      // Only the argument is tested against the empty INSTANCE, so empty.then(x) still wraps both
      // sides into a ComposedTransform.
      if (other == Modifier3.INSTANCE) {
         return this;
      }
      return new ComposedTransform(this, other);
   }

   /** fillMaxWidth(fraction). */
   static Modifier3 sizeDefault(ComposeModifier modifier, float fraction) {
      return ModifierUtilKt.fillMaxWidth(modifier, fraction);
   }

   /** heightIn(min, max); defaults bit 1 leaves min open, bit 2 max. */
   static Modifier3 withMinSize(ComposeModifier modifier, float min, float max, int defaults) {
      return ModifierUtilKt.heightIn(modifier, min, max, defaults);
   }
}
