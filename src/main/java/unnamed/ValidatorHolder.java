/*
 * Singleton BiAction. Loading the class creates INSTANCE first and then registers an annotated,
 * tagged Factory2 binding for Token2 through Registry2.
 */
package unnamed;

public final class ValidatorHolder implements BiAction {
    public static final ValidatorHolder INSTANCE = new ValidatorHolder();

    static {
        Class<Token2> type = Token2.class;
        Registry2.register(Registry2.annotate(Token2.class, Registry2.tagged(Registry2.annotate(type, new Factory2(1)), 2)));
    }

    // Every path throws.
    @Override
    public final void accept(Object first, Object second) {
        // A null first argument reaches throw null, which raises NullPointerException; any other
        // value raises ClassCastException.
        if(first == null) {
            EncoderContext context = (EncoderContext) second;
            throw null;
        }

        throw new ClassCastException();
    }
}
