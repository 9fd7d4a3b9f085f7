package unnamed;

/** A destination that groups other destinations (a navigation graph); it is no screen itself. */
public class GraphDestination extends Destination {
    public GraphDestination(String route) {
        super(route);
    }
}
