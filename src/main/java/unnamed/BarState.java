package unnamed;

/** A bar's state: its vertical offset (a DpValue) that DispatchingFunction kind 8 sets from the measured height. */
public final class BarState {
    public final MutableValue offset;

    public BarState(MutableValue offset) {
        this.offset = offset;
    }
}
