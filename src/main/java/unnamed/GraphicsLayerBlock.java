/*
 * Graphics-layer block that slides a layer vertically by its progress, turns a shadow on or off,
 * and applies the given shape with clipping.
 */
package unnamed;
import kotlin.Unit;

public final class GraphicsLayerBlock implements Callback4 {
    public final SlideState offsetState;
    public final boolean visible;
    public final float offsetDp;
    public final float scaleFactor;
    public final TimedLoader shape;

    public GraphicsLayerBlock(SlideState offsetState, boolean visible, float offsetDp, float scaleFactor, TimedLoader shape) {
        this.offsetState = offsetState;
        this.visible = visible;
        this.offsetDp = offsetDp;
        this.scaleFactor = scaleFactor;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object layerScopeObj) {
        GraphicsLayerScope layerScope = (GraphicsLayerScope) layerScopeObj;
        SlideState state = this.offsetState;
        // The shadow is on while progress is above zero or visible is set; at progress 0 with
        // visible false it drops to 0.
        int elevated = !(((Number) state.progress.getValue()).floatValue() > 0.0F) && !this.visible ? 0 : 1;
        // For example, progress 0.5 and an offset of 40px give 20px, minus the float held in the
        // low 32 bits of the layer size.
        layerScope.setTranslationY(((Number) state.progress.getValue()).floatValue() * layerScope.toPx(this.offsetDp) - Float.intBitsToFloat((int) (layerScope.size & 4294967295L)));
        // Elevation is density times scaleFactor.
        layerScope.setShadowElevation(elevated != 0 ? layerScope.density.getDensity() * this.scaleFactor : 0.0F);
        layerScope.setShape(this.shape);
        layerScope.setClip(true);
        return Unit.INSTANCE;
    }
}
