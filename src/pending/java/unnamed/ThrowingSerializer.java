package unnamed;

public final class ThrowingSerializer implements BiAction {
    public static final ThrowingSerializer INSTANCE = new ThrowingSerializer();

    static {
        ConverterChain.build(ConverterChain.ofType(Marker4.class, ConverterChain.withTag(ConverterChain.ofType(Marker4.class, ConverterChain.withTag(ConverterChain.ofType(Marker4.class, new Bridge(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            CastTarget target = (CastTarget) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
