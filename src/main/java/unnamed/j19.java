package unnamed;

import android.view.Surface;

/** Futures under their short name: d is a future already holding the surface. */
public final class j19 {
    private j19() {
    }

    public static TaskFuture d(Surface surface) {
        Releasable.SurfaceFuture future = new Releasable.SurfaceFuture();
        future.delegate.set(surface);
        return future;
    }
}
