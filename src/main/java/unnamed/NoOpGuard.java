package unnamed;

/** The guard below API 30, where the platform has no CloseGuard: it does nothing. */
public final class NoOpGuard implements SurfaceGuard {
    public final byte kind;

    public NoOpGuard(byte kind) {
        this.kind = kind;
    }

    @Override
    public void open() {
    }

    @Override
    public void close() {
    }

    @Override
    public void warnIfOpen() {
    }
}
