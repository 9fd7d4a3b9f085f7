/*
 * Exposes one shared stateless instance as a BiAction. Loading the class runs a nested chain of
 * Registry2 calls over Annotated, starting from a Factory2 built with 1 and wrapping it in turn
 * with the numbers 2 through 7.
 */
package unnamed;

public final class ClassRegistrations implements BiAction {

    public static final ClassRegistrations INSTANCE = new ClassRegistrations();

    static {
        Class cls = Annotated.class;
        Registry2.p(Registry2.j(cls, Registry2.n(Registry2.j(cls, Registry2.n(Registry2.j(cls, Registry2.n(Registry2.j(cls, Registry2.n(Registry2.j(cls, Registry2.n(Registry2.j(cls, Registry2.n(Registry2.j(cls, new Factory2(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(Object arg1, Object arg2) {
        Object it = arg1;
        if (it == null) {
            EncoderContext target = (EncoderContext) arg2;
            throw null;
        }
        throw new ClassCastException();
    }
}
