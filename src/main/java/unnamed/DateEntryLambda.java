package unnamed;

/**
 * Clicks on a listed date entry of the calendar (kind 8). Their bodies are not known, so every
 * kind throws.
 */
public final class DateEntryLambda implements Clock2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public DateEntryLambda(Object wrapper, Object entry, byte kind) {
        this.kind = kind;
        this.first = wrapper;
        this.second = entry;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("DateEntryLambda kind " + this.kind + ": not known");
    }
}
