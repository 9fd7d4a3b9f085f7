package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The graph of a use case session, the reference others read it through, and its streams by surface. */
public final class GraphHolder {
    public final GraphRef graphRef = new GraphRef();
    public final GraphStateMonitor stateMonitor = new GraphStateMonitor();
    public final GraphSession graph;
    public final Map streamsBySurface;

    public GraphHolder(GraphSession graph, Map streamsBySurface) {
        this.graph = graph;
        this.streamsBySurface = streamsBySurface;
    }

    public GraphSession currentGraph() {
        return graph;
    }

    /** The streams that feed the given surfaces, in their order; surfaces without a stream are left out. */
    public List streamsFor(List surfaces) {
        List streams = new ArrayList();
        for (Object surface : surfaces) {
            Object stream = streamsBySurface.get(surface);
            if (stream != null) {
                streams.add(stream);
            }
        }
        return streams;
    }
}
