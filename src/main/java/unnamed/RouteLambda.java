package unnamed;

/**
 * Navigation callbacks of the product screens, one per kind, each holding the
 * navigation controller; the route each kind opens is not known, so every kind throws.
 */
public final class RouteLambda implements Callback4 {
    public final byte kind;
    public final Object first;

    public RouteLambda(Object nav, byte kind) {
        this.kind = kind;
        this.first = nav;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("RouteLambda kind " + this.kind + ": not known");
    }
}
