package unnamed;

public final class ShapeNodeLayer extends ModifierNodeBase implements DrawableNode {
    public final CachedDrawNode drawNode;
    public float elevation;
    public ShapeSpec shape;
    public TimedLoader clip;
    public LayerState layerState;

    public ShapeNodeLayer(float elevation, ShapeSpec shape, TimedLoader clip) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        CallbackDispatcher dispatcher = new CallbackDispatcher(this, (byte) 19);
        CachedDrawNode node = new CachedDrawNode(new k70(), dispatcher);
        this.delegate(node);
        this.drawNode = node;
    }

    @Override
    public final void applySemantics(DrawScope2 drawScope2) {
        SemanticsPropertyReceiver2.setClip(drawScope2, this.clip);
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
