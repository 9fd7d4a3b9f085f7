package unnamed;

/** A segment of a transition: from an initial state to a target state. */
public interface TransitionSegment {
    Object getInitialState();

    Object getTargetState();

    /** Whether this segment goes from initial to target. */
    default boolean isTransitioningTo(Object initial, Object target) {
        return initial.equals(getInitialState()) && target.equals(getTargetState());
    }
}
