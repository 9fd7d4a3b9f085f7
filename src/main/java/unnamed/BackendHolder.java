package unnamed;

/**
 * Holds the camera backend configuration of a camera pipeline.
 */
public final class BackendHolder {
    public final Object backend;

    public BackendHolder(Object backend) {
        this.backend = backend;
    }
}
