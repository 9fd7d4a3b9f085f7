package unnamed;

/** A camera configuration that options (ConfigOption keys) are read from. */
public interface CameraConfigBase {
}
