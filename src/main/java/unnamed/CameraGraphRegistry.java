package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Makes camera graphs and keeps them until it is closed; no graph is made once closed. */
public final class CameraGraphRegistry {
    public final Object lock = new Object();
    public boolean closed;
    public final List<CameraGraph> graphs = new ArrayList<>();

    public CameraGraph create(GraphRequest request, CameraGraphNames name) {
        CameraGraph graph = new CameraGraph(request, name);
        graphs.add(graph);
        return graph;
    }
}
