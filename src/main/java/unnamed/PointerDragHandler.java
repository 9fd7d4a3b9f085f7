/*
 * A placement callback that places dragState at offset 0,0 inside a graphics layer. The layer
 * block is built from the stored layoutInfo, enabled flag, start coordinates and scope.
 */
package unnamed;
import kotlin.Unit;

public final class PointerDragHandler implements Callback4 {
   public final Placeable2 dragState;
   public final SlideState layoutInfo;
   public final boolean enabled;
   public final float startX;
   public final float startY;
   public final TimedLoader scope;

   public PointerDragHandler(Placeable2 dragState, SlideState layoutInfo, boolean enabled, float startX, float startY, TimedLoader scope) {
      this.dragState = dragState;
      this.layoutInfo = layoutInfo;
      this.enabled = enabled;
      this.startX = startX;
      this.startY = startY;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object value) {
      // The argument must be a Placeable; any other type throws ClassCastException.
      Placeable placement = (Placeable)value;
      GraphicsLayerBlock layerBlock = new GraphicsLayerBlock(this.layoutInfo, this.enabled, this.startX, this.startY, this.scope);
      // A new layer block is created on every placement pass, using the values captured at
      // construction.
      Placeable.placeWithLayer(placement, this.dragState, 0, 0, layerBlock, 4);
      return Unit.INSTANCE;
   }
}
