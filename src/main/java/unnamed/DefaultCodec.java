/*
 * On class load, registers with Registry2 an AnnotationEncoder for Annotated, bound to the class,
 * wrapped with 2 and bound again; accept throws on every input.
 */
package unnamed;

public final class DefaultCodec implements BiAction {
    public static final DefaultCodec INSTANCE = new DefaultCodec();
    static {
        final Class<Annotated> type = Annotated.class;
        Registry2.register(Registry2.bind(Annotated.class, Registry2.wrap(Registry2.bind(type, new AnnotationEncoder(1)), 2)));
    }

    @Override
    public final void accept(Object o, Object o2) {
        if (o == null) {
            EncoderContext castTarget = (EncoderContext) o2;
            throw null;
        }
        throw new ClassCastException();
    }

}
