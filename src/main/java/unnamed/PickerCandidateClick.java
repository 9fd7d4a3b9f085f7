/*
 * Holds a picker state and one date candidate for a no-argument callback; both are fixed when the
 * object is built.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** DateItemsRow's click on one candidate (sq0 kind 1). Body not shown. */
public final class PickerCandidateClick implements Function0 {
    public final DatePickerState state;
    public final DateCandidate candidate;

    /**
     * Both references are stored as given, with no null check, so each instance stays tied to one
     * candidate.
     */
    public PickerCandidateClick(DatePickerState state, DateCandidate candidate) {
        this.state = state;
        this.candidate = candidate;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("PickerCandidateClick.invoke: not known");
    }
}
