/*
 * A stateless BiAction singleton whose accept never returns normally. Loading the class also runs
 * a Registry2 registration for Token2.
 */
package unnamed;

public final class ThrowingBiConsumer implements BiAction {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    static {
        Class<Token2> cls = Token2.class;
        Registry2.register(Registry2.of(cls, Registry2.withCount(Registry2.of(cls, new Factory2(1)), 2)));
    }

    @Override
    public final void accept(Object target, Object context) {
        // A null target throws a NullPointerException through throw null; any other target throws
        // a ClassCastException.
        if (target == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
