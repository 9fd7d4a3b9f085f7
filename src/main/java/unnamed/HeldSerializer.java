package unnamed;

/** The serializer SerializerHolder8 gives: its model has no fields that anything writes, so a fieldless one. */
public final class HeldSerializer {
    public static final KSerializer INSTANCE = new FieldlessSerializer("unnamed.HeldSerializer", kotlin.Unit.INSTANCE);

    private HeldSerializer() {
    }
}
