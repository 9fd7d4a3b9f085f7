package unnamed;

/** A camera graph: its controller, its listeners, and whether it was closed. */
public class GraphSession {
    public final CloseFlag closeFlag = new CloseFlag();
    public final GraphListeners listeners = new GraphListeners();
    public final GraphController controller;
    public final String name;

    public GraphSession(String name, GraphController controller) {
        this.name = name;
        this.controller = controller;
    }

    @Override
    public String toString() {
        return name;
    }
}
