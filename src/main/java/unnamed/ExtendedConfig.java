package unnamed;

/**
 * A camera's extended configuration as NodeDelegate reads it (CameraX's CameraConfig): the source its restricted info
 * is built with (the session processor). Main's Config2 is another shape (a view model provider).
 */
public interface ExtendedConfig {
    Object getInfoSource();
}
