package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A use case's session config (camera-pipe's SessionConfig, as StreamUseCaseMappingSupplier reads it): its repeating
 * request settings, the surfaces it outputs to, and the extra output it is bound to (null when none).
 */
public final class UseCaseConfig {
    public final CaptureSettings sessionConfig;
    public final List surfaces;
    public OutputBinding binding;

    public UseCaseConfig(CaptureSettings sessionConfig, List surfaces) {
        this.sessionConfig = sessionConfig;
        this.surfaces = surfaces;
    }

    public final List getSurfaces() {
        return surfaces;
    }
}
