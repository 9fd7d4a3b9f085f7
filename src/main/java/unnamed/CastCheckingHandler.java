/*
 * accept never returns normally: a null first argument ends in a NullPointerException from throw
 * null, and any other argument ends in a ClassCastException. Loading the class registers a
 * Factory2-backed binding for Token2.
 */
package unnamed;

public final class CastCheckingHandler implements BiAction {
    public static final CastCheckingHandler INSTANCE = new CastCheckingHandler();

    static {
        Class<Token2> tokenClass = Token2.class;
        Registry2.register(Registry2.bind(Token2.class, Registry2.withOption(Registry2.bind(tokenClass, new Factory2(1)), 2)));
    }

    @Override // unnamed.BiAction
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ActionSink sink = (ActionSink) obj2;
            throw null;
        }

        throw new ClassCastException();
    }
}
