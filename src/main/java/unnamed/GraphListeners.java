package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The listeners of a camera graph and the last state told to them. */
public final class GraphListeners {
    public final GraphStateCell state = new GraphStateCell();
    public final List entries = new CopyOnWriteArrayList();
}
