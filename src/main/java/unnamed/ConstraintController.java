package unnamed;

/**
 * A work constraint (network, battery, storage ...) read from its {@link StateTracker}: a work spec that asks for
 * the constraint is held back while {@link #isConstrained} says so for the tracker's current value.
 */
public abstract class ConstraintController {
    public final StateTracker tracker;

    public ConstraintController(StateTracker tracker) {
        this.tracker = tracker;
    }

    /** The stop reason reported while this constraint is not met. */
    public abstract int getPriority();

    /** Whether the tracker's value keeps work back. */
    public abstract boolean isConstrained(Object value);

    /** Whether the work spec asks for this constraint. */
    public abstract boolean matchesRequest(FilterInput data);
}
