package unnamed;

/**
 * A node that owns a graphics layer (Compose's NodeCoordinator in its layer role; TaskRunner4 kind 28 updates it after
 * the layer block ran): the shape, clip and bounds of the last run, the layer's rectangle, whether a run happened, and
 * the node whose layer is invalidated when they change. sharedScope is the one scope the layer blocks fill.
 * Written under its own name: the callers used Canvas2, which in src/main is the progress bar.
 */
public final class LayerOwner {
    /** The layer node of an owner: invalidateLayer makes it redraw its layer. */
    public interface LayerNode {
        void invalidateLayer();
    }

    public static final LayerScope sharedScope = new LayerScope();

    public LayerScope.LayerShape lastShape;
    public boolean lastClip;
    public BoundsRect lastBounds;
    public BoundsRect lastRect;
    public boolean initialized;
    public final LayerNode node;

    public LayerOwner(LayerNode node) {
        this.node = node;
    }
}
