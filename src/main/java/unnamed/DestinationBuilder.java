package unnamed;

/**
 * Builds one navigation destination for a navigator and route (Navigation's NavDestinationBuilder; first commit:
 * short name b21): b() makes the destination, a() builds it. The in-house Destination takes its route only when
 * made, so how a() applies the builder's route is shown nowhere.
 */
public abstract class DestinationBuilder {
    public final NavigatorBase navigator;
    public final String route;

    public DestinationBuilder(NavigatorBase navigator, String route) {
        this.navigator = navigator;
        this.route = route;
    }

    public Destination a() {
        throw new IllegalStateException("DestinationBuilder.a: not known");
    }

    public abstract Destination b();
}
