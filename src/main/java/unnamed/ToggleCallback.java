package unnamed;

/**
 * The click action of the share panel's status row (ComposeContentLambda kind 1): in compact mode it
 * calls the first callback, otherwise the second. Kind 4 is the only kind built.
 */
public final class ToggleCallback implements ValueSource {
    public final boolean compact;
    public final Callback4 onCompact;
    public final Callback4 onFull;
    public final byte kind;

    public ToggleCallback(boolean compact, Callback4 onCompact, Callback4 onFull, byte kind) {
        this.compact = compact;
        this.onCompact = onCompact;
        this.onFull = onFull;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        (this.compact ? this.onCompact : this.onFull).invoke(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
