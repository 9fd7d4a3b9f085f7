package unnamed;

/** A camera stream use case by its camera2 id (SCALER_AVAILABLE_STREAM_USE_CASES values). */
public final class StreamUseCaseId {
    public final long id;

    public StreamUseCaseId(long id) {
        this.id = id;
    }
}
