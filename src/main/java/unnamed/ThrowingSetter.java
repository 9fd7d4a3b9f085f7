/*
 * Singleton BiAction whose accept never returns normally: a null first argument throws
 * NullPointerException, any other throws ClassCastException.
 */
package unnamed;

public final class ThrowingSetter implements BiAction {
    public static final ThrowingSetter INSTANCE = new ThrowingSetter();

    static {
        Class<EncoderContext> targetClass = EncoderContext.class;
        // Loading the class registers bindings for EncoderContext in Registry2 once.
        Registry2.register(Registry2.bind(EncoderContext.class, Registry2.wrap(Registry2.bind(targetClass, new Factory2(1)), 2)));
    }

    @Override
    public final void accept(Object p1, Object p2) {
        if (p1 == null) {
            // p2 is cast before throwing, so a wrong-typed p2 with null p1 yields
            // ClassCastException instead.
            FailureReporter reporter = (FailureReporter) p2;
            throw new NullPointerException();
        }
        throw new ClassCastException();
    }
}
