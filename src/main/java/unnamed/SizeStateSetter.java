package unnamed;

import kotlin.Unit;

/**
 * A size listener that stores the measured packed size (an UnsignedInt) into a state: kind 2 the date picker
 * label's size (its highlight rectangle), kind 3 the items panel's size (handed to the decoration).
 */
public final class SizeStateSetter implements Callback4 {
    public final byte kind;
    public final MutableValue state;

    public SizeStateSetter(MutableValue state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        this.state.setValue((UnsignedInt) obj);
        return Unit.INSTANCE;
    }
}
