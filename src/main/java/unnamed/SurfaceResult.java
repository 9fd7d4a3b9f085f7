package unnamed;

import android.view.Surface;

/** What became of a provided surface: a result code (0 used, 1 request cancelled, 3 not used ...) and the surface. */
public final class SurfaceResult {
    public final int code;
    public final Surface surface;

    public SurfaceResult(int code, Surface surface) {
        this.code = code;
        this.surface = surface;
    }
}
