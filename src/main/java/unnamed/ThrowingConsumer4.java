/*
 * Singleton BiAction whose class loading runs a Registry2 call chain over Token2.class and a
 * Factory2; its accept never returns normally.
 */
package unnamed;

public final class ThrowingConsumer4 implements BiAction {
    public static final ThrowingConsumer4 INSTANCE = new ThrowingConsumer4();

    static {
        Class<Token2> type = Token2.class;
        Registry2.p(
                Registry2.i(Token2.class,
                        Registry2.m(Registry2.i(type, new Factory2(1)),
                                2)));
    }

    @Override
    public final void accept(Object target, Object context) {
        // A null target ends in a NullPointerException from throw null; any other target throws
        // ClassCastException.
        if (target == null) {
            EncoderContext ctx = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
