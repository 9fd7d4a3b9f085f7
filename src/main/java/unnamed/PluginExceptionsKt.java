package unnamed;

/** kotlinx-serialization's plugin exceptions under their served name: see ValidationException. */
public final class PluginExceptionsKt {
    private PluginExceptionsKt() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        ValidationException.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
