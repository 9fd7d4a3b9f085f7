package unnamed;

/** A navigation options block (kind 6: shared settings); the in-house NavigationController does not apply options. */
public final class RouteCallback implements Callback4 {
    public final byte kind;

    public RouteCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        return kotlin.Unit.INSTANCE;
    }
}
