package unnamed;

/**
 * The parts a camera pipeline is assembled from: its configuration provider and its backend.
 */
public final class PipeComponent {
    public final ConfigFactory configFactory;
    public final BackendHolder backendHolder;

    public PipeComponent(ConfigFactory configFactory, BackendHolder backendHolder) {
        this.configFactory = configFactory;
        this.backendHolder = backendHolder;
    }
}
