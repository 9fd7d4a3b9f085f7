/*
 * Shared BiAction whose class load installs a Registry2 binding that nests Annotated three times,
 * with tags 2 and 3, around Factory2(1). accept never returns: a null obj throws after checking
 * obj2, and anything else throws ClassCastException.
 */
package unnamed;

public final class NullCodec implements BiAction {

    public static final NullCodec INSTANCE;

    static {
        INSTANCE = new NullCodec();
        Class<Annotated> first = Annotated.class;
        Class<Annotated> second = Annotated.class;
        Class<Annotated> third = Annotated.class;
        Registry2.install(Registry2.bind(first, Registry2.tag(Registry2.bind(second, Registry2.tag(Registry2.bind(third, new Factory2(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ((EncoderContext) obj2).getClass();
            throw null;
        }
        throw new ClassCastException();
    }
}
