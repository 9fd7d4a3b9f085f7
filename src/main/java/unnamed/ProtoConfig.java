package unnamed;

/**
 * Which protobuf runtime is present (protobuf's SchemaUtil constants): the full GeneratedMessage
 * class, looked up by name and null in the lite runtime, and the unknown-field handlers of the lite
 * and the full runtime (the full one is absent in the lite runtime).
 */
public final class ProtoConfig {
    public static final Class generatedMessageClass = lookup("com.google.protobuf.GeneratedMessage");
    public static final UnknownFieldUtil LITE_UNKNOWN_FIELDS = new UnknownFieldUtil();
    public static final UnknownFieldUtil FULL_UNKNOWN_FIELDS = null;

    private ProtoConfig() {
    }

    private static Class lookup(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable e) {
            return null;
        }
    }
}
