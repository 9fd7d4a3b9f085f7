/*
 * Holds shared defaults: a layer callback that does nothing, and default constraint bits.
 */
package unnamed;

public abstract class Defaults2 {
    public static final Callback4 DEFAULT_CONFIG = layer -> kotlin.Unit.INSTANCE;
    public static final long DEFAULT_BITS = ConstraintFactory.create(0, 0, 0, 0, 15);
}
