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
        iq7.p(iq7.i(ne8.class,
                iq7.m(iq7.i(level6,
                iq7.m(iq7.i(level5,
                iq7.m(iq7.i(level4, iq7.m(iq7.i(level3, iq7.m(iq7.i(level2, iq7.m(iq7.i(level1, new od8(1)), 2)), 3)), 4)), 5)), 6)), 7)));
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
