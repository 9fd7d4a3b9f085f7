package unnamed;

/**
 * Base holding a coroutine scope. The controller and handler are set later and stay null until
 * assigned.
 */
public abstract class BaseComponent {

    public final CoroutineScope2 config;
    public ComponentController controller;
    public ComponentHandler handler;

    public BaseComponent(CoroutineScope2 config) {
        this.config = config;
    }
}
