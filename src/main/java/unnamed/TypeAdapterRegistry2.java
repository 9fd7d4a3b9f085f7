/*
 * Registers a nested adapter chain for Marker4 during class initialization. Starting from new
 * Factory2(1), Registry2.typed and Registry2.ordered alternate, giving eleven typed wrappers and
 * ten ordered ones with orders 2 through 11, before Registry2.register. accept never returns: a
 * null first argument leads to a cast and then NullPointerException, and any other argument gives
 * ClassCastException.
 */
package unnamed;

public final class TypeAdapterRegistry2 implements BiAction {
    public static final TypeAdapterRegistry2 INSTANCE = new TypeAdapterRegistry2();

    @Override // unnamed.BiAction
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext castTarget = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // All ten locals hold the same Marker4 class object, so each typed wrapper is keyed on the
        // same class.
        Class<Marker4> m0 = Marker4.class;
        Class<Marker4> m1 = Marker4.class;
        Class<Marker4> m2 = Marker4.class;
        Class<Marker4> m3 = Marker4.class;
        Class<Marker4> m4 = Marker4.class;
        Class<Marker4> m5 = Marker4.class;
        Class<Marker4> m6 = Marker4.class;
        Class<Marker4> m7 = Marker4.class;
        Class<Marker4> m8 = Marker4.class;
        Class<Marker4> m9 = Marker4.class;
        Registry2.register(Registry2.typed(Marker4.class, Registry2.ordered(Registry2.typed(m9, Registry2.ordered(Registry2.typed(m8, Registry2.ordered(Registry2.typed(m7, Registry2.ordered(Registry2.typed(m6, Registry2.ordered(Registry2.typed(m5, Registry2.ordered(Registry2.typed(m4, Registry2.ordered(Registry2.typed(m3, Registry2.ordered(Registry2.typed(m2, Registry2.ordered(Registry2.typed(m1, Registry2.ordered(Registry2.typed(m0, new Factory2(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }
}
