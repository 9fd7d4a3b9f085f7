package unnamed;

/**
 * Exposes a continuation as state.
 */
public interface StateProvider2 {
    public Continuation2 getState();
}
