package unnamed;

/** A surface that counts its users and refuses new ones once closed. */
public interface CountedSurface {
    void incrementUseCount() throws SurfaceClosedException;

    void decrementUseCount();
}
