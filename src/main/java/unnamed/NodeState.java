package unnamed;

/**
 * The restricted control NodeDelegate wraps a camera with (CameraX's RestrictedCameraControl): both the control and the
 * internal control it hands out, and the extended configuration it was made under.
 */
public abstract class NodeState implements NodeInfo, PlaceSource {
    public ExtendedConfig config;
}
