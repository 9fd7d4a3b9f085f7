package unnamed;

/** The scope of BoxWithConstraints content: a box scope that also knows the constraints it was measured with. */
public final class ConstrainedScope implements BoxScope {
    public final long constraints;

    public ConstrainedScope(long constraints) {
        this.constraints = constraints;
    }
}
