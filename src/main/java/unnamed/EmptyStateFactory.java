package unnamed;

/** Makes the initial saved state of the add-stock amount field (HelpersKt.LocationCard): empty text. GUESS: empty, as its name tells. */
public final class EmptyStateFactory implements ValueSource {
    public final byte kind;

    public EmptyStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object getValue3() {
        return ComposeHelpers2.createState("");
    }
}
