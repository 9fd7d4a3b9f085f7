package unnamed;

/** A navigation destination: the route template it answers to ({@code info.route}). */
public class Destination {
    public final DestinationInfo info;

    public Destination(String route) {
        this.info = new DestinationInfo(route);
    }
}
