package unnamed;

/**
 * The viewfinder's coordinate transformer slot of CameraStatusComposablesKt.CameraStatusSection (passed on to the
 * viewfinder renderer with the alignment and content scale). No caller reads a member of it, so it has none yet.
 */
public interface LensFacingSource {
}
