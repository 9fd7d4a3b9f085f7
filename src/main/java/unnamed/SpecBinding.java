package unnamed;

import kotlin.Unit;

/** Keeps the measured size of the content in an int state (DatePickerLambda kind 4, on size change). */
public final class SpecBinding implements Callback4 {
    public final AnimSpec state;
    public final byte kind;

    public SpecBinding(AnimSpec state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        // GUESS: the height (low 32 bits of the packed size) is what the state keeps.
        state.setInt((int) (((Number) size).longValue() & 4294967295L));
        return Unit.INSTANCE;
    }
}
