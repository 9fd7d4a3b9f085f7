package unnamed;

/** A stable callback that hands its argument on to the wrapped callback (the kind tells the call sites apart). */
public final class CallbackWrapper implements Callback4 {
    public final Callback4 target;
    public final byte kind;

    public CallbackWrapper(Callback4 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return this.target.invoke(value);
    }
}
