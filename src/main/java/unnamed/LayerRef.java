package unnamed;

/** Points at the graphics layer a draw context records into. */
public final class LayerRef {
    public Object layer;

    public LayerRef(Object layer) {
        this.layer = layer;
    }
}
