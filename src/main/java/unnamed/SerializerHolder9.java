/*
 * Singleton whose class initialization registers a deeply nested Registry2 chain; its accept has
 * no path that returns normally.
 */
package unnamed;

public final class SerializerHolder9 implements BiAction {
    public static final SerializerHolder9 INSTANCE = new SerializerHolder9();

    static {
        // Runs once, after INSTANCE is assigned: Factory2(1) sits innermost, and wraps add the
        // levels 2 through 7 around it.
        Registry2.register(Registry2.chain(Token2.class, Registry2.wrap(Registry2.chain(Token2.class, Registry2.wrap(Registry2.chain(Token2.class, Registry2.wrap(Registry2.chain(Token2.class, Registry2.wrap(Registry2.chain(Token2.class, Registry2.wrap(Registry2.chain(Token2.class, Registry2.wrap(Registry2.chain(Token2.class, new Factory2(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    // Never succeeds: a null value throws NullPointerException, any other value ClassCastException.
    @Override
    public final void accept(Object o, Object o1) {
        if (o == null) {
            ActionContext context = (ActionContext) o1;
            throw null;
        }
        throw new ClassCastException();
    }
}
