package unnamed;

/**
 * Kind 1: the click of the button under ComposeContentLambda7's flow row (scan view model).
 * The body is not shown by any caller, so it throws.
 */
public final class RefreshCallback implements ValueSource {
    public final Object arg0;
    public final byte kind;

    public RefreshCallback(Object arg0, byte kind) {
        this.arg0 = arg0;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        throw notKnown();
    }

    private IllegalStateException notKnown() {
        return new IllegalStateException("RefreshCallback kind " + kind + ": not known");
    }
}
