package unnamed;

/** Kind 2: a dialog's confirm action: runs the confirm action (second), then the dismiss action (first). */
public final class CombinedAction implements ValueSource {
    public final byte kind;
    public final ValueSource first;
    public final ValueSource second;

    public CombinedAction(ValueSource first, ValueSource second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 0 (ConnectionStatusKt's connection sheet): submit (first) and dismiss (second); the sheet's first field is
     * passed too. GUESS: both run as for kind 2 (what the field decides is shown nowhere).
     */
    public CombinedAction(ValueSource first, ValueSource second, Object field, byte kind) {
        this(first, second, kind);
    }

    @Override
    public final Object getValue3() {
        second.getValue3();
        first.getValue3();
        return kotlin.Unit.INSTANCE;
    }
}
