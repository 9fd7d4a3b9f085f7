package unnamed;

/**
 * DispatchFunction2 kind 8: a client that takes two callbacks from the screen while the effect is active:
 * {@link #f0} (no arguments) and {@link #e0} (hands back two values, which go into the screen's two states).
 * The dataset screen keys the effect on its client (DatasetScreenKt); the disposer clears both again.
 */
public abstract class CallbackHost {
    public SimpleCallback f0;
    public StatePairCallback e0;
}
