/*
 * Singleton BiAction. Its class initialisation registers with Registry2 a chain of AbsServer
 * wrappers, indexed 2 through 5, built around a Factory2 created with 1. accept throws
 * ClassCastException for a non-null first argument and never returns normally.
 */
package unnamed;

public final class ReflectionInitializer implements BiAction
{
    public static final ReflectionInitializer INSTANCE;
    
    static {
        INSTANCE = new ReflectionInitializer();
    }
    
    static {
        Registry2.register(Registry2.wrap(AbsServer.class,
                Registry2.withIndex(Registry2.wrap(AbsServer.class, Registry2.withIndex(Registry2.wrap(AbsServer.class, Registry2.withIndex(Registry2.wrap(AbsServer.class, Registry2.withIndex(Registry2.wrap(AbsServer.class, new Factory2(1)), 2)), 3)), 4)), 5)));
    }
    
    @Override
    public final void accept(final Object o, final Object o2) {
        if (o != null) {
            throw new ClassCastException();
        }
        final EncoderContext castTarget = (EncoderContext)o2;
        throw null;
    }
}
