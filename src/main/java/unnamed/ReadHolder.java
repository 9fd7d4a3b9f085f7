package unnamed;

/** Holds a float state that a saver stores as its current value (NavStateSaver kind 18). */
public final class ReadHolder {
    public final MutableValue state;

    public ReadHolder(MutableValue state) {
        this.state = state;
    }
}
