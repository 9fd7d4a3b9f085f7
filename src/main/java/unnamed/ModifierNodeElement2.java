/*
 * Carries nine style inputs and moves them into a StyleNode: createDefaults builds a new node from
 * them, and applyStyle overwrites an existing node's fields with them; equals and hashCode compare
 * all nine.
 */
package unnamed;

final class ModifierNodeElement2 extends AbstractStyleProvider {
   public final StyleKey key;
   public final ContentSlot leading;
   public final ContentSlot trailing;
   public final ContentSlot center;
   public final StyleColors colors;
   public final StyleTypography typography;
   public final EnabledFlag enabled;
   public final ValueSource interactionSource;
   public final Elevation elevation;

   public ModifierNodeElement2(StyleKey key, ContentSlot leading, ContentSlot trailing, ContentSlot center, StyleColors colors, StyleTypography typography, EnabledFlag enabled, ValueSource interactionSource, Elevation elevation) {
      this.key = key;
      this.leading = leading;
      this.trailing = trailing;
      this.center = center;
      this.colors = colors;
      this.typography = typography;
      this.enabled = enabled;
      this.interactionSource = interactionSource;
      this.elevation = elevation;
   }

   @Override
   public final ModifierNode createDefaults() {
      return new StyleNode(this.key, this.leading, this.trailing, this.center, this.colors, this.typography, this.enabled, this.interactionSource, this.elevation);
   }

   @Override
   public final void applyStyle(ModifierNode node) {
      // The node must be a StyleNode, such as one made by createDefaults; any other type throws
      // ClassCastException.
      StyleNode n = (StyleNode) node;
      n.key = this.key;
      n.leading = this.leading;
      n.trailing = this.trailing;
      n.center = this.center;
      n.colors = this.colors;
      n.typography = this.typography;
      n.enabled = this.enabled;
      n.interactionSource = this.interactionSource;
      n.elevation = this.elevation;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ModifierNodeElement2) {
         ModifierNodeElement2 that = (ModifierNodeElement2) other;
         // key, enabled and interactionSource are compared by identity; the slots, typography and
         // elevation go through the null-tolerant areEqual; colors uses equals directly, so
         // that.colors must not be null.
         if (that.key == this.key
            && ObjectUtils.areEqual(that.leading, this.leading)
            && ObjectUtils.areEqual(that.trailing, this.trailing)
            && ObjectUtils.areEqual(that.center, this.center)
            && that.colors.equals(this.colors)
            && ObjectUtils.areEqual(that.typography, this.typography)
            && that.enabled == this.enabled
            && that.interactionSource == this.interactionSource
            && ObjectUtils.areEqual(that.elevation, this.elevation)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int result = this.key.hashCode() * 31;
      // The three content slots may be null and count as 0; every other field is dereferenced
      // here, so it must be non-null.
      result = (result + (this.leading != null ? this.leading.hashCode() : 0)) * 31;
      result = (result + (this.trailing != null ? this.trailing.hashCode() : 0)) * 31;
      result = (result + (this.center != null ? this.center.hashCode() : 0)) * 31;
      // Mixing uses the usual multiply-by-31 step, but the fields are folded in a fixed order that
      // differs from the field order, with enabled added last.
      result = (this.colors.value.hashCode() + result) * 31;
      result = (this.typography.value.hashCode() + result) * 31;
      result = (this.interactionSource.hashCode() + result) * 31;
      result = this.elevation.hashCode() * 31 + result;
      return this.enabled.hashCode() + result;
   }
}
