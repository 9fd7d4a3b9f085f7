package unnamed;

/**
 * Lambda class of NotificationScreensKt (kind 1): the second callback of the category-parent
 * suggestions, holding the close action (the ValueSource that hides the suggestions) and the pending
 * name-query state. Which suggestion event it answers and what it writes is shown nowhere, so
 * invoking it throws.
 */
public final class ValueCallback implements Callback4 {
    public final ValueSource close;
    public final MutableValue pendingQuery;
    public final byte kind;

    public ValueCallback(ValueSource close, MutableValue pendingQuery, byte kind) {
        this.close = close;
        this.pendingQuery = pendingQuery;
        this.kind = kind;
    }

    /** ComposeLambda7 kind 1: the count section's change callback, holding only the count state. */
    public ValueCallback(MutableValue pendingQuery, byte kind) {
        this(null, pendingQuery, kind);
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("ValueCallback kind " + this.kind + ": not known");
    }
}
