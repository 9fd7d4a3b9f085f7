package unnamed;

/**
 * The bounds a child asks its parent to bring into view (kind 18, NodeVisitors.visitAncestors):
 * the provider's bounds, or else the child's whole size from its origin.
 */
public final class BoundsLambda implements ValueSource {
    public final ValueSource boundsProvider;
    public final UiNode coordinates;
    public final byte kind;

    public BoundsLambda(ValueSource boundsProvider, UiNode coordinates, byte kind) {
        this.boundsProvider = boundsProvider;
        this.coordinates = coordinates;
        this.kind = kind;
    }

    @Override
    public final Object getValue3() {
        Object bounds = this.boundsProvider != null ? this.boundsProvider.invoke() : null;
        if (bounds != null) {
            return bounds;
        }
        return new Bounds(0.0f, 0.0f, this.coordinates.width, this.coordinates.height);
    }
}
