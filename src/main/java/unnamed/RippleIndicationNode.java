/*
 * Modifier node that draws its content and then a translucent black overlay chosen by its pressed,
 * focused and hovered flags; these flags are public, and onAttach starts a FlowCollectorTask that
 * is given this node.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

public final class RippleIndicationNode extends ModifierNode implements DrawNode {
   public boolean pressed;
   public boolean focused;
   public boolean hovered;
   public final InteractionSource interactionSource;

   public RippleIndicationNode(InteractionSource interactionSource) {
      super();
      this.interactionSource = interactionSource;
   }

   @Override
   public final void onAttach() {
      Launcher.launch(this.getCoroutineScope(), null, null, new FlowCollectorTask(this, null, (byte)14), 3);
   }

   @Override
   public final void draw(DrawScope2 scope) {
      scope.drawContent();
      // Pressed takes priority at 30% black; otherwise focused or hovered gives 10% black, and no
      // flag draws nothing; the overlay covers the full size from the origin.
      if (this.pressed) {
         Canvas3.drawRectWithDefaults(
            scope, Color2.withAlpha(0.3F, Color2.BLACK), 0L, scope.getSize(), 0.0F, null, 122
         );
      } else if (this.focused || this.hovered) {
         Canvas3.drawRectWithDefaults(
            scope, Color2.withAlpha(0.1F, Color2.BLACK), 0L, scope.getSize(), 0.0F, null, 122
         );
      }
   }
}
