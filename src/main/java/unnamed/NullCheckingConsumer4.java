/*
 * A singleton BiAction whose class initializer registers one chained binding for Annotated.class
 * with Registry2 before INSTANCE is first used.
 */
package unnamed;

public final class NullCheckingConsumer4 implements BiAction {
    public static final NullCheckingConsumer4 INSTANCE = new NullCheckingConsumer4();

    static {
        Class<Annotated> annotated = Annotated.class;
        Class<Annotated> annotated1 = Annotated.class;
        Class<Annotated> annotated2 = Annotated.class;
        // Read from the inside out: bind BoundFactory(1), apply level 2, bind, level 3, bind,
        // level 4, bind once more, and register the result a single time.
        Registry2.register(Registry2.bind(Annotated.class, Registry2.withLevel(Registry2.bind(annotated2, Registry2.withLevel(Registry2.bind(annotated1, Registry2.withLevel(Registry2.bind(annotated, new BoundFactory(1)), 2)), 3)), 4)));
    }

    // always throws: null values fail after the context cast, any other value with ClassCastException
    @Override // unnamed.BiAction
    public final void accept(Object value, Object ctx) {
        if (value == null) {
            EncoderContext context = (EncoderContext) ctx;
            throw null;
        }
        throw new ClassCastException();
    }
}
