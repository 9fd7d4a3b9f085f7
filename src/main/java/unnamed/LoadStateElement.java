/*
 * Modifier element that carries one LoadState. It creates a CheckedDelegate node for that state
 * and pushes a new state into an existing node on update. It compares and hashes by that state
 * alone, so elements with equal states count as equal.
 */
package unnamed;

final class LoadStateElement extends Element {
   public final LoadState source;

   public LoadStateElement(LoadState source) {
      super();
      this.source = source;
   }

   @Override
   public final ModifierNode createDefaults() {
      return new CheckedDelegate(this.source, null, 6);
   }

   @Override
   public final void update(ModifierNode node) {
      ((CheckedDelegate)node).setSource(this.source);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadStateElement)) {
         return false;
      } else {
         LoadState otherSource = ((LoadStateElement)other).source;
         return ObjectUtils.areEqual(this.source, otherSource);
      }
   }

   @Override
   public final int hashCode() {
      LoadState current = this.source;
      int hash;
      if (current != null) {
         hash = current.hashCode();
      } else {
         // A null state hashes to 0.
         hash = 0;
      }

      return hash;
   }
}
