package unnamed;

/**
 * Passes the source straight to the superclass without adding behaviour.
 */
public final class DelegatingWrapper extends da8 {
    public DelegatingWrapper(ja8 source) {
        super(source);
    }
}
