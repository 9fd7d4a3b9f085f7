package unnamed;

/** A camera graph built from a request, under its name. */
public final class CameraGraph {
    public final GraphRequest request;
    public final CameraGraphNames name;

    public CameraGraph(GraphRequest request, CameraGraphNames name) {
        this.request = request;
        this.name = name;
    }
}
