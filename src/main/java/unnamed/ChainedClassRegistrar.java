/*
 * Registers one nested Token2 binding when the class loads; its call method throws on every path.
 */
package unnamed;

public final class ChainedClassRegistrar implements JSUtils14 {
    public static final ChainedClassRegistrar INSTANCE = new ChainedClassRegistrar();

    // Only a null receiver is accepted; the second value is type-checked and the call then fails.
    @Override
    public final void call(Object obj, Object obj2) {
        if (obj == null) {
            Target target = (Target) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<Token2> depth1 = Token2.class;
        Class<Token2> depth2 = Token2.class;
        Class<Token2> depth3 = Token2.class;
        Class<Token2> depth4 = Token2.class;
        // Reading from the inside out: Factory2(1) is bound to Token2, then slots 2, 3, 4 and 5
        // each wrap that binding before the next bind; the four depth locals all hold
        // Token2.class.
        Registry2.register(Registry2.bind(Token2.class,
                Registry2.withSlot(Registry2.bind(depth4, Registry2.withSlot(Registry2.bind(depth3, Registry2.withSlot(Registry2.bind(depth2, Registry2.withSlot(Registry2.bind(depth1, new Factory2(1)), 2)), 3)), 4)), 5)));
    }
}
