package unnamed;

/** Makes the initial saved state: a state holding nothing (null). */
public final class EmptyStateFactory implements ValueSource {
    public final byte kind;

    public EmptyStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object getValue3() {
        return ComposeHelpers2.createState(null);
    }
}
