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

    @Override
    public final Object getValue3() {
        second.getValue3();
        first.getValue3();
        return kotlin.Unit.INSTANCE;
    }
}
