/*
 * Registers Token2 with RegistryBuilder once, when the class is loaded, and exposes a singleton
 * BiAction whose accept never returns normally.
 */
package unnamed;

public final class ClassRegistrar2 implements BiAction {
    public static final ClassRegistrar2 INSTANCE = new ClassRegistrar2();

    static {
        Class<Token2> klass = Token2.class;
        Class<Token2> klass1 = Token2.class;
        Class<Token2> klass2 = Token2.class;
        Class<Token2> klass3 = Token2.class;
        // The chain is built inside-out: Factory2(1) is wrapped by withClass, then withIndex 2, 3,
        // 4 and 5 alternate with further withClass calls, and register receives the outermost
        // result.
        RegistryBuilder.register(RegistryBuilder.withClass(Token2.class,
                RegistryBuilder.withIndex(RegistryBuilder.withClass(klass3,
                        RegistryBuilder.withIndex(RegistryBuilder.withClass(klass2,
                                RegistryBuilder.withIndex(RegistryBuilder.withClass(klass1,
                                        RegistryBuilder.withIndex(RegistryBuilder.withClass(klass, new Factory2(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // A null first argument throws NullPointerException through throw null. Any other argument
        // throws ClassCastException.
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
