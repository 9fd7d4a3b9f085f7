/*
 * Singleton BiAction whose static block registers an Annotated entry built from a ProtoTag of 1,
 * wrapped with 2 and then 3.
 */
package unnamed;

public final class NoOpSerializer implements BiAction {

    public static final NoOpSerializer INSTANCE = new NoOpSerializer();

    static {
        Registry2.register(Registry2.add(Annotated.class, Registry2.wrap(Registry2.add(Annotated.class, Registry2.wrap(Registry2.add(Annotated.class, new ProtoTag(1)), 2)), 3)));
    }

    @Override
    public final void accept(final Object p0, final Object p1) {
        // Both paths throw: throw null raises NullPointerException for a null first argument, and
        // any other argument raises ClassCastException.
        if (p0 == null) {
            final var c = (EncoderContext) p1;
            throw null;
        }
        throw new ClassCastException();
    }
}
