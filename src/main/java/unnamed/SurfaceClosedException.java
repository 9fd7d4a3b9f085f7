package unnamed;

/** A surface was used after it was closed. */
public final class SurfaceClosedException extends Exception {
    public final Object surface;

    public SurfaceClosedException(String message, Object surface) {
        super(message);
        this.surface = surface;
    }
}
