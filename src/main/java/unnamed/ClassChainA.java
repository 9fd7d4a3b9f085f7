package unnamed;

/**
 * Singleton whose static block builds a chain of the same class nested seven levels deep.
 */
public final class ClassChainA implements BiAction {
    public static final ClassChainA INSTANCE = new ClassChainA();

    static {
        Class<ne8> level1 = ne8.class;
        Class<ne8> level2 = ne8.class;
        Class<ne8> level3 = ne8.class;
        Class<ne8> level4 = ne8.class;
        Class<ne8> level5 = ne8.class;
        Class<ne8> level6 = ne8.class;
        Registrations.p(Registrations.i(ne8.class,
                Registrations.m(Registrations.i(level6,
                Registrations.m(Registrations.i(level5,
                Registrations.m(Registrations.i(level4, Registrations.m(Registrations.i(level3, Registrations.m(Registrations.i(level2, Registrations.m(Registrations.i(level1, new od8(1)), 2)), 3)), 4)), 5)), 6)), 7)));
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
