package unnamed;

/**
 * Singleton whose static block nests the same class three levels deep.
 */
public final class ClassChainC implements BiAction {
    public static final ClassChainC INSTANCE = new ClassChainC();

    static {
        Class<ne8> level1 = ne8.class;
        Class<ne8> level2 = ne8.class;
        Registrations.p(Registrations.i(ne8.class, Registrations.m(Registrations.i(level2, Registrations.m(Registrations.i(level1, new od8(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
