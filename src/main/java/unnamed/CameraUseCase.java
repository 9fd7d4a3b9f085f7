package unnamed;

/**
 * A camera use case (preview, image capture, analysis ...) as the session code sees it: the session
 * config it contributes, and how its config is merged with the camera's defaults when it is bound.
 */
public abstract class CameraUseCase {
  /** The session config this use case contributes (null until it is attached). */
  public SessionConfigData sessionConfig;

  /**
   * The use case's config for the camera: its own extended config over the camera's default config
   * (ActionDispatcher5 kind 22).
   */
  public abstract Object mergeConfigs(Object cameraInfo, Object extendedConfig, Object cameraDefaultConfig);
}
