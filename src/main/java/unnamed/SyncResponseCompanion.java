package unnamed;

/**
 * Companion of SyncResponse: hands out its serializer.
 */
public final class SyncResponseCompanion {
    public final KSerializer serializer() {
        return SyncResponseSerializer.INSTANCE;
    }
}
