package unnamed;

/**
 * The default of a composition local that has none until provided (LoadingIndicators' lightTint,
 * kind 16, and darkTint, kind 17): null, read as "not provided".
 */
public final class DefaultLambda implements ValueSource {
    public final byte kind;

    public DefaultLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object getValue3() {
        return null;
    }
}
