package unnamed;

/** The default where a caller gives no function of its own: does nothing (a placement that places nothing). */
public final class NoOpDefault implements Callback4 {
    public final byte kind;

    public NoOpDefault(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
