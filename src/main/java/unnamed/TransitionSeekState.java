package unnamed;

/**
 * Whether a transition is being driven by seeking (set to a fraction) rather than animating.
 */
public final class TransitionSeekState {
    public boolean seeking;
}
