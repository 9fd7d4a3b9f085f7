package unnamed;

/** The camera-pipe configuration ActionTask4 kind 1 reads (src/main PipeConfig holds only a backend): its components. */
public final class CameraPipeConfig {
    public final PipeComponents components;

    public CameraPipeConfig(PipeComponents components) {
        this.components = components;
    }
}
