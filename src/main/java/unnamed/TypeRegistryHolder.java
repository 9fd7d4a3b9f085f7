/*
 * Singleton BiAction whose class initializer builds a nested Registry2 chain for RecordType and
 * registers it once on first use of the class.
 */
package unnamed;

public final class TypeRegistryHolder implements BiAction
{
    public static final TypeRegistryHolder INSTANCE;
    
    static {
        INSTANCE = new TypeRegistryHolder();
        final Registry2 then = Registry2.then(Registry2.of(RecordType.class, new IntegerTypeHandler(1)), 2);
        final Class<RecordType> clazz = RecordType.class;
        // The innermost entry pairs RecordType with IntegerTypeHandler(1) and step 2. Six further
        // of(RecordType, ...) layers wrap it with steps 3 through 8, and only the outermost chain
        // is registered.
        Registry2.register(Registry2.then(Registry2.of(clazz, Registry2.then(Registry2.of(clazz, Registry2.then(Registry2.of(clazz, Registry2.then(Registry2.of(clazz, Registry2.then(Registry2.of(clazz, Registry2.then(Registry2.of(clazz, then), 3)), 4)), 5)), 6)), 7)), 8));
    }
    
    @Override
    public final void accept(final Object o, final Object o2) {
        if (o == null) {
            final EncoderContext encoderContext = (EncoderContext)o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
