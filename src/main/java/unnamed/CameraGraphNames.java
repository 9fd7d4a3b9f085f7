package unnamed;

/** A camera graph's name ("CameraGraph-N"); counter numbers them. */
public final class CameraGraphNames {
    public static final GraphIdCounter counter = new GraphIdCounter();

    public final String name;

    public CameraGraphNames(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
