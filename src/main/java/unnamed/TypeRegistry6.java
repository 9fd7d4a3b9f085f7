/*
 * A singleton BiAction. Its class initializer builds one nested ChainBuilder chain and registers
 * it. accept never returns normally. A non-null target raises a ClassCastException. A null target
 * first casts the argument to ActionContext and then throws null, which raises a
 * NullPointerException.
 */
package unnamed;

public final class TypeRegistry6 implements BiAction {
    public static final TypeRegistry6 INSTANCE = new TypeRegistry6();

    // Chains the same type under indices 2 to 11 and registers the result.
    static {
        Class<RegisteredType> first = RegisteredType.class;
        Class<RegisteredType> second = RegisteredType.class;
        Class<RegisteredType> third = RegisteredType.class;
        Class<RegisteredType> fourth = RegisteredType.class;
        Class<RegisteredType> fifth = RegisteredType.class;
        Class<RegisteredType> sixth = RegisteredType.class;
        Class<RegisteredType> seventh = RegisteredType.class;
        Class<RegisteredType> eighth = RegisteredType.class;
        Class<RegisteredType> ninth = RegisteredType.class;
        Class<RegisteredType> tenth = RegisteredType.class;
        // Traced from the inside out: bind(first, ChainRoot(1)) is given index 2, then
        // bind(second, …) index 3, and so on up to bind(tenth, …) with index 11. The outermost
        // bind then adds an eleventh binding of the same class with no index before the whole
        // chain is registered.
        ChainBuilder.register(ChainBuilder.bind(RegisteredType.class,
                ChainBuilder.withIndex(ChainBuilder.bind(tenth,
                ChainBuilder.withIndex(ChainBuilder.bind(ninth,
                ChainBuilder.withIndex(ChainBuilder.bind(eighth,
                ChainBuilder.withIndex(ChainBuilder.bind(seventh,
                ChainBuilder.withIndex(ChainBuilder.bind(sixth,
                ChainBuilder.withIndex(ChainBuilder.bind(fifth,
                ChainBuilder.withIndex(ChainBuilder.bind(fourth, ChainBuilder.withIndex(ChainBuilder.bind(third, ChainBuilder.withIndex(ChainBuilder.bind(second, ChainBuilder.withIndex(ChainBuilder.bind(first, new ChainRoot(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)));
    }

    @Override
    public final void accept(Object target, Object argument) {
        if (target == null) {
            // The cast runs before the throw, so an argument that is not an ActionContext raises a
            // ClassCastException instead.
            ActionContext context = (ActionContext) argument;
            throw null;
        }
        throw new ClassCastException();
    }
}
