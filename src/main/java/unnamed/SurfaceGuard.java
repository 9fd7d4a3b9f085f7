package unnamed;

/** Warns when a resource is dropped without close (CameraX's CloseGuardHelper implementations). */
public interface SurfaceGuard {
    void open();

    void close();

    void warnIfOpen();
}
