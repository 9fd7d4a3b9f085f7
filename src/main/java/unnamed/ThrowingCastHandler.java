/*
 * Shared BiAction whose accept never returns normally. With a null first argument it casts the
 * second to EncoderContext and then throws null, raising NullPointerException, or
 * ClassCastException if that cast fails; otherwise it throws ClassCastException.
 */
package unnamed;

public final class ThrowingCastHandler implements BiAction {
    public static final ThrowingCastHandler instance;

    static {
        instance = new ThrowingCastHandler();
        Class cls = Annotated.class;
        Registry2.register(Registry2.of(Annotated.class, Registry2.at(Registry2.of(cls, Registry2.at(Registry2.of(cls, new Factory2(1)), 2)), 3)));
    }

    @Override // unnamed.BiAction
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext castTarget = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
