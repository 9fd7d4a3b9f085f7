/*
 * Implements BiAction with an accept that throws on every path. A static block runs once, when the
 * class is initialised, and builds a nested chain of Registrations calls over Annotated.class.
 */
package unnamed;

public final class NullCheckConsumer implements BiAction {
    public static final NullCheckConsumer INSTANCE = new NullCheckConsumer();

    @Override
    public final void accept(Object target, Object value) {
        // With a null target, value is cast to EncoderContext, which fails with ClassCastException
        // for another type; otherwise throw null raises NullPointerException. A non-null target
        // raises ClassCastException.
        if (target == null) {
            EncoderContext castTarget = (EncoderContext) value;
            throw null;
        }
        throw new ClassCastException();
    }

    // static initializer
    static {
        // All eleven locals and the outermost argument name the same class, Annotated.
        Class<Annotated> level1 = Annotated.class;
        Class<Annotated> level2 = Annotated.class;
        Class<Annotated> level3 = Annotated.class;
        Class<Annotated> level4 = Annotated.class;
        Class<Annotated> level5 = Annotated.class;
        Class<Annotated> level6 = Annotated.class;
        Class<Annotated> level7 = Annotated.class;
        Class<Annotated> level8 = Annotated.class;
        Class<Annotated> level9 = Annotated.class;
        Class<Annotated> level10 = Annotated.class;
        Class<Annotated> level11 = Annotated.class;
        // Arguments are evaluated innermost first. j runs on level1 with a ChainSeed of 1, then n
        // with 2, and the calls alternate upward to n with 12. Then j runs with Annotated.class,
        // and p runs last.
        Registrations.p(Registrations.j(Annotated.class,
                Registrations.n(Registrations.j(level11,
                Registrations.n(Registrations.j(level10,
                Registrations.n(Registrations.j(level9,
                Registrations.n(Registrations.j(level8,
                Registrations.n(Registrations.j(level7,
                Registrations.n(Registrations.j(level6,
                Registrations.n(Registrations.j(level5,
                Registrations.n(Registrations.j(level4,
                Registrations.n(Registrations.j(level3, Registrations.n(Registrations.j(level2, Registrations.n(Registrations.j(level1, new ChainSeed(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)), 12)));
    }

}
