package unnamed;

/** A StateRecord used under a lock. */
public final class GuardedState {
    public final Object lock = new Object();
    public StateRecord state;
}
