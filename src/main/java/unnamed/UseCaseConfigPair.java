package unnamed;

/** A use case's extended config and the camera's default config for it (ActionDispatcher5 kind 22). */
public final class UseCaseConfigPair {
  public final Object extendedConfig;
  public final Object cameraDefaultConfig;

  public UseCaseConfigPair(Object extendedConfig, Object cameraDefaultConfig) {
    this.extendedConfig = extendedConfig;
    this.cameraDefaultConfig = cameraDefaultConfig;
  }
}
