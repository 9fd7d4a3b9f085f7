/*
 * Modifier node that draws through a CachedDrawNode delegate built in its constructor around a
 * callback dispatcher bound to this node. It publishes clip under the "Shape" semantics key and
 * neither merges descendants nor auto-invalidates. elevation, shape and clip are mutable, so later
 * changes reach the draw callback only through this node.
 */
package unnamed;

public final class ShapeNodeLayer extends ModifierNodeBase implements DrawableNode {
    public final CachedDrawNode drawNode;
    public float elevation;
    public Brush shape;
    public TimedLoader clip;
    public LayerState layerState;

    public ShapeNodeLayer(float elevation, Brush shape, TimedLoader clip) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        CallbackDispatcher dispatcher = new CallbackDispatcher(this, (byte) 19);
        CachedDrawNode node = new CachedDrawNode(new CacheDrawScope(), dispatcher);
        // Delegating before the field is set links the draw node into this node's chain as part of
        // construction.
        this.delegate(node);
        this.drawNode = node;
    }

    @Override
    public final void applySemantics(DrawScope2 drawScope2) {
        PacketUtil.put(drawScope2, "Shape", this.clip);
    }

    @Override
    public final boolean mergesDescendants() {
        return false;
    }

    @Override
    public final boolean autoInvalidates() {
        return false;
    }
}
