package unnamed;

/** The call dispatcher an HTTP client builder starts with (OkHttp's Dispatcher); the builder only keeps it. */
public final class RequestDispatcher {
}
