package unnamed;

/**
 * Default factories of composition locals by kind (kind 3: UiComponents.compositionLocal).
 * The body is not shown by any caller, so it throws.
 */
public final class LocalDefault implements ValueSource {
    public final byte kind;

    public LocalDefault(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        throw notKnown();
    }

    private IllegalStateException notKnown() {
        return new IllegalStateException("LocalDefault kind " + kind + ": not known");
    }
}
