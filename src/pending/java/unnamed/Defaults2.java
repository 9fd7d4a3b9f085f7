package unnamed;

public abstract class Defaults2 {
    public static final ActionDispatcher2 DEFAULT_CONFIG = new ActionDispatcher2((byte) 12);
    /**
     * The 15 is passed through to ConstraintFactory.create unchanged.
     */
    public static final long DEFAULT_BITS = ConstraintFactory.create(0, 0, 0, 0, 15);
}
