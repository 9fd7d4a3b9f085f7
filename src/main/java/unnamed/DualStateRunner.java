package unnamed;

import kotlin.Unit;

/**
 * A size listener that reports one measured size into two states (kind 5: the date picker's support content):
 * its height, in pixels, into the int state and the whole packed size into the other state.
 */
public final class DualStateRunner implements Callback4 {
    public final byte kind;
    public final AnimSpec heightState;
    public final MutableValue sizeState;

    public DualStateRunner(AnimSpec heightState, MutableValue sizeState, byte kind) {
        this.kind = kind;
        this.heightState = heightState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object obj) {
        UnsignedInt size = (UnsignedInt) obj;
        this.heightState.setInt((int) (size.value & 4294967295L));
        this.sizeState.setValue(size);
        return Unit.INSTANCE;
    }
}
