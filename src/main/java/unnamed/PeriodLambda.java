package unnamed;

/**
 * Option clicks of the calendar holding the wrapper and a period (kind 3: the whole-period option).
 * Their bodies are not known, so every kind throws.
 */
public final class PeriodLambda implements Clock2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public PeriodLambda(Object wrapper, Object period, byte kind) {
        this.kind = kind;
        this.first = wrapper;
        this.second = period;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("PeriodLambda kind " + this.kind + ": not known");
    }
}
