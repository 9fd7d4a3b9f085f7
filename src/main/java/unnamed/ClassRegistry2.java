/*
 * Registers, on class load, a nested chain of seven Marker4 entries with Factory2(1) innermost,
 * and supplies a shared BiAction whose accept never returns: a null object throws a
 * NullPointerException, any other a ClassCastException.
 */
package unnamed;

public final class ClassRegistry2 implements BiAction {
    public static final ClassRegistry2 INSTANCE = new ClassRegistry2();

    @Override
    public final void accept(Object obj, Object context) {
        if (obj == null) {
            EncoderContext ctx = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Registry2.register(Registry2.entry(Marker4.class, Registry2.chain(Registry2.entry(Marker4.class, Registry2.chain(Registry2.entry(Marker4.class, Registry2.chain(Registry2.entry(Marker4.class, Registry2.chain(Registry2.entry(Marker4.class, Registry2.chain(Registry2.entry(Marker4.class, Registry2.chain(Registry2.entry(Marker4.class, new Factory2(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}
