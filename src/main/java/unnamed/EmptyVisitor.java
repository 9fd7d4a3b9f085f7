/*
 * A shared BiAction whose accept never returns: a null first argument reaches throw null, which
 * raises NullPointerException, and any other first argument raises ClassCastException.
 */
package unnamed;

public final class EmptyVisitor implements BiAction {
    public static final EmptyVisitor INSTANCE = new EmptyVisitor();

    static {
        Class<Token2> tokenClass = Token2.class;
        Registry2.finish(Registry2.annotate(Token2.class, Registry2.withTag(Registry2.annotate(tokenClass, new Factory2(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext encoderContext = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
