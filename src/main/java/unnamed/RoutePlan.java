package unnamed;

/** A plan to connect to a route. */
public interface RoutePlan {
}
