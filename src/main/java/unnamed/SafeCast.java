/*
 * A BiAction whose accept never returns normally: a null first argument leads to a cast of the
 * second and then a NullPointerException, and any other first argument leads to a
 * ClassCastException.
 */
package unnamed;

public final class SafeCast implements BiAction {
    public static final SafeCast INSTANCE = new SafeCast();

    static {
        Registry2.register(Registry2.entry(Token2.class, Registry2.with(Registry2.entry(Token2.class, Registry2.with(Registry2.entry(Token2.class, Registry2.with(Registry2.entry(Token2.class, new Factory2(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext castTarget = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
