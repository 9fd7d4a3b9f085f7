/*
 * Draw modifier node that caches a DrawResult. The draw block fills in the result through the
 * shared CacheDrawScope, and the node replays it on every draw until something invalidates it. The
 * constructor wires the scope back to this node. Density, layout direction, reset, refresh and
 * changed observed reads all go through invalidateDraw, which clears the cache so the next draw
 * rebuilds it.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class CachedDrawNode extends ModifierNode implements Refreshable, DensityProvider, DrawNode, DrawCacheCallbacks {
    public Function1 drawFilter;
    public final CacheDrawScope drawHolder;
    /**
     * True while drawHolder.drawResult holds a result built for the current state; draw rebuilds
     * only when it is false.
     */
    public boolean needsDraw;

    public CachedDrawNode(CacheDrawScope drawContext, Function1 function1) {
        this.drawHolder = drawContext;
        this.drawFilter = function1;
        // The scope keeps this node as both its node and its params, so code running in the scope
        // reaches density, size and layout direction through this node.
        drawContext.node = this;
        drawContext.params = this;
    }

    /**
     * Clears both the flag and the cached result before requesting a redraw, so the next draw has
     * to run the build block again.
     */
    public final void invalidateDraw() {
        this.needsDraw = false;
        this.drawHolder.drawResult = null;
        DrawInvalidation.invalidate(this);
    }

    @Override
    public final void onDensityChanged() {
        invalidateDraw();
    }

    @Override
    public final void onLayoutDirectionChanged() {
        invalidateDraw();
    }

    @Override
    public final void onPlaced() {
    }

    @Override
    public final void onReset() {
        invalidateDraw();
    }

    @Override
    public final void refresh() {
        invalidateDraw();
    }

    @Override
    public final void onObservedReadsChanged() {
        invalidateDraw();
    }

    @Override
    public final Density getDensity() {
        return NodeUtils.requireLayoutNode(this).density;
    }

    @Override
    public final void draw(DrawScope2 drawScope) {
        // Rebuild path: the result is cleared first so that the null check below can tell whether
        // the build block actually set a new one.
        if (!this.needsDraw) {
            this.drawHolder.drawResult = null;
            DispatchingFunction0 buildTask = new DispatchingFunction0(this, this.drawHolder, (byte)19);
            // The build task runs through ReadObservation.observeReads with this node as the
            // observer.
            ReadObservation.observeReads(this, buildTask);
            // A build block that never sets drawResult is an illegal state, and the flag stays
            // false.
            if (this.drawHolder.drawResult == null) {
                throw LayerUtil.illegalState("DrawResult not defined, did you forget to call onDraw?");
            }
            this.needsDraw = true;
        }
        DrawResult counter = this.drawHolder.drawResult;
        // The cached result's block does the drawing with the caller's scope, every frame, whether
        // or not a rebuild just happened.
        counter.getClass();
        ((Function1)counter.block).invoke(drawScope);
    }

    @Override
    public final long getSize() {
        // Packs the layout node's integer width and height into a single long size value.
        return SizeConversions.toSize(NodeUtils.requireLayoutNode(this).width, NodeUtils.requireLayoutNode(this).height);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return NodeUtils.requireLayoutNode(this).layoutDirection;
    }
}
