package unnamed;

/**
 * A stored outcome (DispatchFunction kind 28 yields it when the dispatcher accepts the payload; ErrorResult is one).
 * No member is shown anywhere.
 */
public interface Outcome {
}
