package unnamed;

/** The state a range selector's value is mirrored into (SwitchLambda kind 6 writes the clamped value to it). */
public final class WrapperState {
    public final MutableValue value;

    public WrapperState(MutableValue value) {
        this.value = value;
    }
}
