/*
 * Provides a single shared BiAction. Its static block registers a Token2 binding with Registry2,
 * and accept never returns normally: a null target leads to NullPointerException via throw null,
 * and any other target to ClassCastException.
 */
package unnamed;

public final class InstanceHolder implements BiAction {
    public static final InstanceHolder INSTANCE = new InstanceHolder();

    static {
        Class<Token2> tokenClass = Token2.class;
        Registry2.register(Registry2.bind(Token2.class, Registry2.withArg(Registry2.bind(tokenClass, new Factory2(1)), 2)));
    }

    @Override
    public final void accept(Object target, Object argument) {
        if (target == null) {
            ScrollCapability capability = (ScrollCapability) argument;
            throw null;
        }
        throw new ClassCastException();
    }
}
