/*
 * Singleton BiAction whose class initialisation registers nested Token2 entries, the innermost
 * built with Factory2(1) and wrapped by chain with 2, 3, 4 and 5. accept never returns: a null
 * value raises NullPointerException, and any other value raises ClassCastException.
 */
package unnamed;

public final class TypeRegistry7 implements BiAction {
    public static final TypeRegistry7 INSTANCE = new TypeRegistry7();

    static {
        Registry2.register(Registry2.entry(Token2.class, Registry2.chain(Registry2.entry(Token2.class, Registry2.chain(Registry2.entry(Token2.class, Registry2.chain(Registry2.entry(Token2.class, Registry2.chain(Registry2.entry(Token2.class, new Factory2(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            MarkerType markerType = (MarkerType) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
