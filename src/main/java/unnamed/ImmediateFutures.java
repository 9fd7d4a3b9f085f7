package unnamed;

import android.view.Surface;

/** Futures: immediateFuture is a future already holding the surface. */
public final class ImmediateFutures {
    private ImmediateFutures() {
    }

    public static TaskFuture immediateFuture(Surface surface) {
        Releasable.SurfaceFuture future = new Releasable.SurfaceFuture();
        future.delegate.set(surface);
        return future;
    }
}
