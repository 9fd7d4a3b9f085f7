package unnamed;

public interface ComposeModifier {
   boolean any(Callback4 predicate);

   Object foldIn(ComposableContent3 operation, Object initial);

   default ComposeModifier then(ComposeModifier other) {
      // Appending the empty modifier returns this unchanged and avoids an extra wrapper.
      if (other == Modifier3.INSTANCE) {
         return this;
      }
      return new ComposedTransform(this, other);
   }
}
