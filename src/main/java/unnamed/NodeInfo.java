package unnamed;

/** A camera's control as NodeDelegate hands it out (CameraX's CameraControl); no member is used. */
public interface NodeInfo {
}
