package unnamed;

/** A request launched through a controller; its result state holds the RequestResult once registered (null before). */
public final class LaunchRequest {
    public final MutableValue resultState = ComposeHelpers2.createState(null);
}
