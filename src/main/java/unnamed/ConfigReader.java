package unnamed;

/**
 * A configuration whose options can be read by key (CameraX's ReadableConfig).
 */
public interface ConfigReader {
}
