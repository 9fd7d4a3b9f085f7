package unnamed;

public abstract class BuiltinSerializersKt {
    /** Returns a serializer that also reads and writes null; a nullable one is returned as is. */
    public static final KSerializer getNullable(KSerializer serializer) {
        serializer.getClass();
        return serializer.getDescriptor().isNullable() ? serializer : new NullableSerializer(serializer);
    }
}
