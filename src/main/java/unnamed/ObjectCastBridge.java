/*
 * Singleton StatusException whose static initializer also passes a RecordType registration through
 * Registry2 to build.
 */
package unnamed;

public final class ObjectCastBridge implements StatusException {
    public static final ObjectCastBridge INSTANCE;

    static {
        INSTANCE = new ObjectCastBridge();
        Registry2.build(Registry2.register(RecordType.class, Registry2.withIndex(Registry2.register(RecordType.class, new IntegerTypeHandler(1)), 2)));
    }

    /**
     * Every call throws. With a null first argument, the second is cast to EncoderContext and
     * throw null raises NullPointerException; otherwise ClassCastException is thrown.
     */
    @Override // unnamed.StatusException
    public final void bind(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext encoderContext = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
