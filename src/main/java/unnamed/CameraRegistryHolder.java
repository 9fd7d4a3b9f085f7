package unnamed;

/** Gives access to the camera registry whose entries PipelineTask kind 3 removes on the main thread. */
public final class CameraRegistryHolder {
    public final CameraRegistry registry;

    public CameraRegistryHolder(CameraRegistry registry) {
        this.registry = registry;
    }
}
