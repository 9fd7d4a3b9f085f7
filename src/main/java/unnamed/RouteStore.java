package unnamed;

/** The routes an HTTP client builder holds (OkHttp's RouteDatabase); the builder only keeps the reference. */
public final class RouteStore {
}
