package unnamed;

/** What a camera graph is asked to be built with. */
public final class GraphRequest {
    public final Object config;

    public GraphRequest(Object config) {
        this.config = config;
    }
}
