package unnamed;

/** A callback over the navigator (PagerItemContent's highlight uses kind 7); the body is shown nowhere. */
public final class Dispatcher3 implements Callback4 {
    public final Navigator navigator;
    public final byte kind;

    public Dispatcher3(Navigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("Dispatcher3 kind " + this.kind + ": not known");
    }
}
