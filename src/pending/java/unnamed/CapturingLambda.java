package unnamed;

/** The factory ParserHolder builds its parser from (kind 27, capturing the default instance); its body is not shown. */
public final class CapturingLambda implements ValueSource {
    public final Object captured;
    public final byte kind;

    public CapturingLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object getValue3() {
        throw new IllegalStateException("CapturingLambda.getValue3: not known");
    }
}
