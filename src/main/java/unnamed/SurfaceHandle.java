package unnamed;

/** A handle to a surface (stream) a capture pipeline outputs to. */
public interface SurfaceHandle {
    /** Releases the surface. */
    void close();
}
