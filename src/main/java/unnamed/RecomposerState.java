/*
 * Names seven recomposer states, declared from Invalid to Applied, so ordinals and compareTo
 * follow that order.
 */
package unnamed;

public enum RecomposerState {
    Invalid,
    Cancelled,
    InitialPending,
    RecomposePending,
    Recomposing,
    ApplyPending,
    Applied;

    private RecomposerState() {
    }
}
