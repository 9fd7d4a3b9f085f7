package unnamed;

import kotlin.Unit;

/** A tap on one of the keypad calendar's recent-date candidates (kind 5): the candidate is picked. */
public final class CandidateClickLambda implements ValueSource {
    public final DatePickerState state;
    public final DateCandidate candidate;
    public final byte kind;

    public CandidateClickLambda(DatePickerState state, DateCandidate candidate, byte kind) {
        this.state = state;
        this.candidate = candidate;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        state.onDatePicked.emit(candidate);
        return Unit.INSTANCE;
    }
}
