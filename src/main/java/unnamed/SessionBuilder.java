package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds one use case's session config (PreviewSurfaceUseCase; main's SessionConfigBuilder merges several): its
 * request settings, surfaces and session handle.
 */
public final class SessionBuilder {
    public final CaptureSettings captureConfig = new CaptureSettings();
    public final List surfaces = new ArrayList();
    public SessionHandle sessionHandle;

    /** A builder for the config's use case at that resolution (the surfaces are added after). */
    public static SessionBuilder create(OptionsConfig config, Size resolution) {
        return new SessionBuilder();
    }

    /** Adds an output surface (its dynamic range and the mirror mode are not kept: nothing reads them). */
    public final void addSurface(SizedDeferrableSurface surface, DynamicRange range, int mirrorMode) {
        surfaces.add(surface);
    }

    public final UseCaseConfig build() {
        return new UseCaseConfig(captureConfig, new ArrayList(surfaces));
    }
}
