/*
 * A shared BiAction whose static block registers a nested Registry2 chain of Annotated types
 * around Factory2(1). accept never completes: it throws NullPointerException for a null value and
 * ClassCastException otherwise.
 */
package unnamed;

public final class UnsafeCastHandler implements BiAction {

    public static final UnsafeCastHandler INSTANCE = new UnsafeCastHandler();

    static {
        Class<Annotated> innerType = Annotated.class;
        Class<Annotated> middleType = Annotated.class;
        Registry2.p(Registry2.j(Annotated.class, Registry2.n(
                Registry2.j(middleType, Registry2.n(
                        Registry2.j(innerType, new Factory2(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
