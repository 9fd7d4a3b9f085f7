package unnamed;

/**
 * Food-log actions of the order screen run in its coroutine scope; kind picks the action.
 * Their bodies are not known, so every kind throws.
 */
public final class LogAction implements Clock2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public LogAction(Object scope, Object source, Object tabLayout, Object foodLog, byte kind) {
        this.kind = kind;
        this.first = scope;
        this.second = source;
        this.third = tabLayout;
        this.fourth = foodLog;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("LogAction kind " + this.kind + ": not known");
    }
}
