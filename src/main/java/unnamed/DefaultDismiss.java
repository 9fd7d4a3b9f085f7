package unnamed;

/** The dismiss callback a dialog gets when none is given: it ignores the argument and does nothing. */
public final class DefaultDismiss implements Callback4 {
    public final byte kind;

    public DefaultDismiss(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
