package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Base holding a coroutine scope. The controller and handler are set later and stay null until
 * assigned.
 */
public abstract class BaseComponent {

    public final CoroutineScope config;
    public ComponentController controller;
    public ComponentHandler handler;
    /** The job the component's work runs in once started (PreviewSurfaceListener's preview job). */
    public LoggingErrorHandler job;

    public BaseComponent(CoroutineScope config) {
        this.config = config;
    }
}
