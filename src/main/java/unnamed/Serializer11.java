package unnamed;

/** The serializer SerializerHolder11 gives: its model has no fields that anything writes, so a fieldless one. */
public final class Serializer11 {
    public static final KSerializer INSTANCE = new FieldlessSerializer("unnamed.Serializer11", kotlin.Unit.INSTANCE);

    private Serializer11() {
    }
}
