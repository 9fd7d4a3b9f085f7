package unnamed;

import android.util.Size;

/** A surface that is handed out later (CameraX's DeferrableSurface): its format, size, and f() the future of the surface. */
public abstract class vi1 {
    public final int format;
    public final Size size;

    public vi1(int format, Size size) {
        this.format = format;
        this.size = size;
    }

    public abstract TaskFuture f();
}
