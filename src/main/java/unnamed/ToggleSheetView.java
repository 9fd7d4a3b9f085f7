/*
 * Modifier node that keeps an interaction source, an enabled flag, a size and a delay source. Both
 * when attached and on each refresh, it runs a SheetNodeAction for this node under
 * NodeVisitor.observeReads, so the action runs again with the node's current values.
 */
package unnamed;

public final class ToggleSheetView extends ModifierNodeBase implements PhotoOptionsSource, Refreshable {
   public ModifierNode repository;
   public final InteractionStream source;
   public final boolean enabled;
   public final float size;
   public final DelaySource delayResolver;

   public ToggleSheetView(InteractionStream source, boolean enabled, float size, DelaySource delayResolver) {
      this.source = source;
      this.enabled = enabled;
      this.size = size;
      this.delayResolver = delayResolver;
   }

   @Override
   public final void onAttach() {
      NodeVisitor.observeReads(this, new SheetNodeAction(this, (byte)1));
   }

   @Override
   public final void refresh() {
      NodeVisitor.observeReads(this, new SheetNodeAction(this, (byte)1));
   }
}
