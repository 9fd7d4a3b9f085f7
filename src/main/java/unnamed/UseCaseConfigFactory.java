package unnamed;

/** Gives the use-case config for a capture type and capture mode, or null where it has none (ExtensionsUseCaseConfigFactory). */
public interface UseCaseConfigFactory {
    CameraOptionsBundle a(CameraCaptureType captureType, int captureMode);
}
