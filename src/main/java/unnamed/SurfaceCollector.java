package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Merges the session configs of a camera's use cases into one (StreamUseCaseMappingSupplier kinds 2-4): the
 * template is chosen and checked as SessionConfigBuilder does; the surfaces and options of all are joined in order.
 */
public final class SurfaceCollector {
    private final SessionConfigBuilder templates = new SessionConfigBuilder();
    private final List surfaces = new ArrayList();
    private final CaptureSettings settings = new CaptureSettings();

    public final void add(UseCaseConfig config) {
        templates.add(new SessionConfigData(new CaptureConfigData(config.sessionConfig.templateType)));
        settings.options.values.putAll(config.sessionConfig.options.values);
        for (Object surface : config.getSurfaces()) {
            if (!surfaces.contains(surface)) surfaces.add(surface);
        }
    }

    /** Whether the configs merge (a template was set and none clash). */
    public final boolean isReady() {
        return templates.isValid();
    }

    public final UseCaseConfig build() {
        settings.templateType = templates.build().repeating.templateType;
        return new UseCaseConfig(settings, new ArrayList(surfaces));
    }
}
