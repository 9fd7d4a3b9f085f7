/*
 * Registers, once at class load, a Token2 chain in which Factory2(1) is wrapped by typed and
 * flagged layers with flags 2, 3 and 4; accept always throws.
 */
package unnamed;

public final class TypeTokenRegistry2 implements BiAction {
    public static final TypeTokenRegistry2 INSTANCE = new TypeTokenRegistry2();

    static {
        Registry2.register(Registry2.typed(Token2.class, Registry2.flagged(Registry2.typed(Token2.class, Registry2.flagged(Registry2.typed(Token2.class, Registry2.flagged(Registry2.typed(Token2.class, new Factory2(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object petManager, Object binding) {
        if (petManager == null) {
            EncoderContext context = (EncoderContext) binding;
            throw null;
        }
        throw new ClassCastException();
    }
}
