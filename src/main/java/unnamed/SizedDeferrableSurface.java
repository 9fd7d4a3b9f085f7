package unnamed;

import android.util.Size;

/** A surface that is handed out later (CameraX's DeferrableSurface): its format, size, and f() the future of the surface. */
public abstract class SizedDeferrableSurface implements SurfaceHandle {
    public final int format;
    public final Size size;
    /** The class of what consumes the surface (MediaCodec for an encoder), or null when not known. */
    public Class containerClass;

    public SizedDeferrableSurface(int format, Size size) {
        this.format = format;
        this.size = size;
    }

    public abstract TaskFuture f();

    /** Completes once the surface is closed (its owner then releases the Surface). */
    public final RunResult terminationFuture = new RunResult(null);

    /** Closes the surface: its termination future completes. */
    @Override
    public void close() {
        terminationFuture.complete(null);
    }
}
