package unnamed;

/**
 * The configuration a camera pipeline is created from (CameraPipe.Config); backend is the camera
 * backend configuration it passes on.
 */
public final class PipeConfig {
    public final Object backend;

    public PipeConfig(Object backend) {
        this.backend = backend;
    }
}
