package unnamed;

/** What a CameraProviderFactory creates; its members are shown nowhere. */
public interface CameraProvider {
}
