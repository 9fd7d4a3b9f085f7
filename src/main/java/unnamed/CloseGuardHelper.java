package unnamed;

/** Holds the close guard a SurfaceRecorder opens and closes (kind 13). */
public final class CloseGuardHelper {
    public final SurfaceGuard payload;
    public final byte kind;

    public CloseGuardHelper(SurfaceGuard payload, byte kind) {
        this.payload = payload;
        this.kind = kind;
    }
}
