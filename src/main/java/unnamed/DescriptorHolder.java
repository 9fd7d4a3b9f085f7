/*
 * Singleton whose class initialization registers a nested Registry2 chain.
 */
package unnamed;

public final class DescriptorHolder implements BiAction {
    public static final DescriptorHolder INSTANCE = new DescriptorHolder();

    static {
        // Runs once, after INSTANCE is assigned: Factory2(1) is chained innermost, and each wrap
        // adds the levels 2 and 3 around it.
        Registry2.register(Registry2.chain(Token2.class, Registry2.wrap(Registry2.chain(Token2.class, Registry2.wrap(Registry2.chain(Token2.class, new Factory2(1)), 2)), 3)));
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
