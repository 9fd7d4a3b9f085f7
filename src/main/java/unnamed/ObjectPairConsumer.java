/*
 * Shared singleton BiAction. Its class initializer passes Registry2.build a description of
 * Annotated, built from withProperty and withTag calls that carry tags 2, 3 and 4 around an
 * innermost TagValue(1).
 */
package unnamed;

public final class ObjectPairConsumer implements BiAction {
    public static final ObjectPairConsumer INSTANCE = new ObjectPairConsumer();

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext castTarget = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<Annotated> first = Annotated.class;
        Class<Annotated> second = Annotated.class;
        Class<Annotated> third = Annotated.class;
        Registry2.build(Registry2.withProperty(Annotated.class, Registry2.withTag(Registry2.withProperty(third, Registry2.withTag(Registry2.withProperty(second, Registry2.withTag(Registry2.withProperty(first, new TagValue(1)), 2)), 3)), 4)));
    }
}
