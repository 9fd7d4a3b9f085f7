package unnamed;

/**
 * A created camera pipeline, holding the component it was assembled from.
 */
public final class CameraPipeHandle {
    public final PipeComponent component;

    public CameraPipeHandle(PipeComponent component) {
        this.component = component;
    }
}
