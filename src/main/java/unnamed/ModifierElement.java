/*
 * A modifier element for a three-state toggle node. Compose calls createDefaults once to build the
 * node and applyStyle on later passes with a new element, so both must apply the same settings.
 * equals and hashCode decide whether a new element counts as changed, and they read the same
 * fields.
 */
package unnamed;

/**
 * Element that creates a TriStateToggleableNode and updates one in place on recomposition.
 */
final class ModifierElement extends AbstractStyleProvider {
   public final androidx.compose.ui.state.ToggleableState shape;
   public final EventEmitter brush;
   public final IndicationFactory alignment;
   public final boolean clip;
   public final SemanticRole effect;
   public final ValueSource target;

   public ModifierElement(androidx.compose.ui.state.ToggleableState shape, EventEmitter brush, IndicationFactory alignment, boolean clip, SemanticRole effect, ValueSource target) {
      this.shape = shape;
      this.brush = brush;
      this.alignment = alignment;
      this.clip = clip;
      this.effect = effect;
      this.target = target;
   }

   @Override
   public final ModifierNode createDefaults() {
      // The third argument is always false and the fifth always null, both here and in update
      // below, so a created node and an updated node get the same constants.
      TriStateToggleableNode node = new TriStateToggleableNode(this.brush, this.alignment, false, this.clip, null, this.effect, this.target);
      // state is assigned after construction rather than through the constructor, matching how
      // applyStyle sets it.
      node.state = this.shape;
      return node;
   }

   @Override
   public final void applyStyle(ModifierNode node) {
      TriStateToggleableNode target = (TriStateToggleableNode)node;
      androidx.compose.ui.state.ToggleableState current = target.state;
      androidx.compose.ui.state.ToggleableState shape = this.shape;
      // Shape is compared by reference; only a change triggers invalidateSemantics on the node, so reassigning
      // an equal but distinct shape still triggers it.
      if(current != shape) {
         target.state = shape;
         target.invalidateSemantics();
      }

      // update runs on every call whether or not the state changed, so the other settings are
      // always replaced by this element's values.
      target.update(this.brush, this.alignment, false, this.clip, null, this.effect, this.target);
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other != null && ModifierElement.class == other.getClass()) {
            ModifierElement that = (ModifierElement)other;
            // shape and target are compared by identity, brush and alignment through ObjectUtils.h
            // because they may be null, and effect through equals, which needs effect to be
            // non-null.
            if(this.shape == that.shape && ObjectUtils.h(this.brush, that.brush) && ObjectUtils.h(this.alignment, that.alignment) && this.clip == that.clip && this.effect.equals(that.effect) && this.target == that.target) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int result = this.shape.hashCode() * 31;
      EventEmitter brush = this.brush;
      result = (result + (brush != null ? brush.hashCode() : 0)) * 31;
      IndicationFactory alignment = this.alignment;
      // The constant false is hashed where equals has nothing to compare, mirroring the fixed
      // argument passed to the node.
      int flags = ServiceLocator.c(ServiceLocator.c((result + (alignment != null ? alignment.hashCode() : 0)) * 31, 31, false), 31, this.clip);
      // target and effect are dereferenced without null checks, so both must be set for hashing to
      // work.
      return this.target.hashCode() + BitMath.a(this.effect.value, flags, 31);
   }
}
