package unnamed;

/**
 * Kind 6: the disposable effect of ComposeContentLambda7 that follows the event emitter (state, emitter).
 * The body is not shown by any caller, so it throws.
 */
public final class SetupLambda implements Callback4 {
    public final Object arg0;
    public final Object arg1;
    public final byte kind;

    public SetupLambda(Object arg0, Object arg1, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw notKnown();
    }

    private IllegalStateException notKnown() {
        return new IllegalStateException("SetupLambda kind " + kind + ": not known");
    }
}
