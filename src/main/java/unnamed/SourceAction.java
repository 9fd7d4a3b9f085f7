package unnamed;

/** A click action that runs a ValueSource and reports the click handled; kind is the caller's tag. */
public final class SourceAction implements ValueSource {
    public final ValueSource source;
    public final byte kind;

    public SourceAction(ValueSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        source.getValue3();
        return Boolean.TRUE;
    }
}
