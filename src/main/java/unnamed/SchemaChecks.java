package unnamed;

/**
 * Checks run on a descriptor before its alternative names are mapped (TaskDispatcher kind 20).
 */
public final class SchemaChecks {
    private SchemaChecks() {
    }

    /** Both the codec and the descriptor must be present; no other rule is shown. */
    public static void check(JsonCodec codec, SerialDescriptor descriptor) {
        java.util.Objects.requireNonNull(codec, "codec");
        java.util.Objects.requireNonNull(descriptor, "descriptor");
    }
}
