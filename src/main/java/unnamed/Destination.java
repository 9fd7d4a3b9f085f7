package unnamed;

/** A navigation destination: the route template it answers to ({@code info.route}). */
public class Destination {
    public final DestinationInfo info;
    /** The navigator that shows it: "navigation" for a nested graph, "composable" for a screen. */
    public final String navigatorName = this instanceof GraphDestination ? "navigation" : "composable";

    public Destination(String route) {
        this.info = new DestinationInfo(route);
    }
}
