/*
 * Singleton BiAction whose static block builds and seals a Registry2 chain on Annotated.class. The
 * chain starts from FieldTag(1), which is attached and then wrapped in indexes 2 through 5.
 */
package unnamed;

public final class NestedTypeBinder implements BiAction {

    public static final NestedTypeBinder INSTANCE = new NestedTypeBinder();

    static {
        Class<Annotated> first = Annotated.class;
        Class<Annotated> second = Annotated.class;
        Class<Annotated> third = Annotated.class;
        Class<Annotated> fourth = Annotated.class;
        // Each attachTo and indexed call wraps the previous result, so FieldTag(1) sits innermost
        // and index 5 is outermost when seal runs.
        Registry2.seal(Registry2.attachTo(Annotated.class,
                Registry2.indexed(Registry2.attachTo(fourth,
                Registry2.indexed(Registry2.attachTo(third,
                Registry2.indexed(Registry2.attachTo(second,
                Registry2.indexed(Registry2.attachTo(first, new FieldTag(1)), 2)), 3)), 4)), 5)));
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
