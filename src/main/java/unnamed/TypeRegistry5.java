/*
 * Registers Token2 with Registry2 once, at class load. The chain starts from a Factory2(1) entry;
 * each further register call adds Token2 again on top of a withTag of 2 through 7, and build
 * finishes the chain.
 */
package unnamed;

public final class TypeRegistry5 implements BiAction {
    public static final TypeRegistry5 INSTANCE = new TypeRegistry5();

    static {
        Class<Token2> cls = Token2.class;
        Registry2.build(Registry2.register(cls, Registry2.withTag(Registry2.register(cls, Registry2.withTag(Registry2.register(cls, Registry2.withTag(Registry2.register(cls, Registry2.withTag(Registry2.register(cls, Registry2.withTag(Registry2.register(cls, Registry2.withTag(Registry2.register(cls, new Factory2(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext builder = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
