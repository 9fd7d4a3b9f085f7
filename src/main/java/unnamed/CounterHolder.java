package unnamed;

/** A captured, mutable count (SwitchLambda kind 7 raises it by one per call up to the number of items). */
public final class CounterHolder {
    public int count;

    public CounterHolder(int count) {
        this.count = count;
    }

    public CounterHolder() {
        this(0);
    }
}
