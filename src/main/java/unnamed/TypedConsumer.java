/*
 * Singleton BiAction2 whose static block builds a Registry2 description that nests Factory2(1)
 * inside three Token2 levels, with indices 2 and 3. accept throws an exception on every call.
 */
package unnamed;

public final class TypedConsumer implements BiAction2 {
    public static final TypedConsumer INSTANCE = new TypedConsumer();

    static {
        Class<Token2> firstClass = Token2.class;
        Class<Token2> secondClass = Token2.class;
        Registry2.build(
                Registry2.describe(
                        Token2.class,
                        Registry2.withIndex(
                                Registry2.describe(
                                        secondClass,
                                        Registry2.withIndex(
                                                Registry2.describe(
                                                        firstClass,
                                                        new Factory2(1)
                                                ),
                                                2
                                        )
                                ),
                                3
                        )
                )
        );
    }

    @Override
    public final void accept(Object meta, Object encoder) {
        // A null meta casts encoder to EncoderContext and then throws NullPointerException; any
        // non-null meta throws ClassCastException.
        if (meta == null) {
            EncoderContext context = (EncoderContext) encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
