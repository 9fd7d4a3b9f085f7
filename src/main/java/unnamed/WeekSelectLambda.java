package unnamed;

/**
 * Week selection callbacks of the calendar (kind 1). Their bodies are not known, so every kind
 * throws.
 */
public final class WeekSelectLambda implements Callback4 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public WeekSelectLambda(Object wrapper, Object selectedWeek, byte kind) {
        this.kind = kind;
        this.first = wrapper;
        this.second = selectedWeek;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("WeekSelectLambda kind " + this.kind + ": not known");
    }
}
