package unnamed;

import android.view.Surface;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The GL side of a SurfaceProcessor: one external input texture, drawn into every registered output surface.
 * Calls must come on glThread once initialized (RendererChecks).
 */
public class GlRenderer {
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public Thread glThread;
    public int textureId = -1;
    public final Set<Surface> outputSurfaces = new LinkedHashSet<>();

    public void registerOutputSurface(Surface surface) {
        RendererChecks.checkInitialized(this.initialized, true);
        RendererChecks.checkGlThread(this.glThread);
        this.outputSurfaces.add(surface);
    }

    public void unregisterOutputSurface(Surface surface) {
        RendererChecks.checkInitialized(this.initialized, true);
        RendererChecks.checkGlThread(this.glThread);
        this.outputSurfaces.remove(surface);
    }
}
